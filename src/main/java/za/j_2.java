package za;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under their shortened names: q0 is
 * collectionSizeOrDefault(iterable, 10), the initial capacity for a mapped copy.
 */
public final class j_2 {

    private j_2() {
    }

    public static int q0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
