package app.barcode;

import kotlin.jvm.internal.Intrinsics;

import j5.a_2;

/**
 * List items are plain strings, so "same item" and "same contents" are the same equality test. A
 * non-String item throws ClassCastException.
 */
public final class StringDiffCallback extends a_2 {
    public static final StringDiffCallback INSTANCE = new StringDiffCallback();

    @Override
    public final boolean d(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((String) oldItem, (String) newItem);
    }

    @Override
    public final boolean c(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((String) oldItem, (String) newItem);
    }
}
