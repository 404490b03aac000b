package app.util;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the analytics
 * files use (handed on by {@link checks.Checks}).
 */
public final class Checks extends checks.Checks {

    private Checks() {
    }

    /** The navigator extras of a navigation started from the binding's screen. */
    public static h1.j_2 navOptionsFor(androidx.viewbinding.ViewBinding binding) {
        return h1.j_2.of(binding);
    }
}
