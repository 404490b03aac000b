package collections;

import java.util.List;

/**
 * List helpers (Kotlin's CollectionsKt under the name the code calls).
 */
public final class Lists {

    private Lists() {
    }

    /** The only element of the list; throws when it is empty or holds more than one. */
    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
