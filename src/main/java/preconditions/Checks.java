package preconditions;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names the fragments call. */
public final class Checks extends checks.Checks {
    private Checks() {
    }
}
