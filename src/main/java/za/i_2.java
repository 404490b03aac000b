package za;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array functions (kotlin.collections.ArraysKt) under their shortened names: B0 contains.
 */
public final class i_2 {

    private i_2() {
    }

    public static boolean B0(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
