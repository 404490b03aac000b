package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list functions (CollectionsKt) under the name the account source calls.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.first(list): the first element; throws when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
