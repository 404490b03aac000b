package collections;

/**
 * Iterable helpers (Kotlin's CollectionsKt under the name the code calls).
 */
public final class Iterables {

    private Iterables() {
    }

    /** The size of a Collection, else 10: a capacity hint for a list built from it. */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
