package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers under the names the recovered code calls.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** {@code firstOrNull()}: the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** {@code listOf(element)}: an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
