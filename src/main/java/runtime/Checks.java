package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's {@link Intrinsics} null checks under the names the recovered code calls (the shared ones
 * in {@link checks.Checks}).
 */
public final class Checks extends checks.Checks {

    private Checks() {
    }

    /** {@link Intrinsics#checkNotNullParameter}. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue}. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
