package za;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under their shortened names:
 * w0 first, x0 firstOrNull, y0 and C0 last, u0 asSequence, N0 toMutableSet.
 */
public final class m_2 {

    private m_2() {
    }

    public static Object w0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object x0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object y0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object C0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Sequence u0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static Set N0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
