package r7;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Short names for Kotlin's {@link Intrinsics} null and equality checks and a few list builders of
 * the Kotlin standard library, as the recovered code calls them.
 */
public final class y_2 {

    private y_2() {
    }

    /** {@link Intrinsics#checkNotNullParameter}. */
    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@link Intrinsics#checkNotNullParameter}. */
    public static void q(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue}. */
    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue}. */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#checkNotNull(Object)}. */
    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** {@link Intrinsics#areEqual(Object, Object)}. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** {@link Intrinsics#throwUninitializedPropertyAccessException}. */
    public static void a0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** String concatenation with the arguments swapped: {@code X(a, b)} is {@code b + a}. */
    public static String X(Object suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }

    /** {@code listOf(element)}. */
    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(*elements)}. */
    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(*elements)}. */
    @SafeVarargs
    public static <T> List<T> e0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
