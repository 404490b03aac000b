package za;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holder of Kotlin's empty list under the name the recovered code reads ({@code o_2.q}).
 */
public final class o_2 {

    /** {@code emptyList()}. */
    public static final List q = CollectionsKt.emptyList();

    private o_2() {
    }
}
