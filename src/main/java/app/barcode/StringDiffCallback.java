/*
 * Diffs list items that are plain strings. Two items count as the same item, and as having the
 * same contents, exactly when the strings are equal, with two nulls counting as equal.
 */
package app.barcode;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class StringDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final StringDiffCallback INSTANCE = new StringDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((String) oldItem, (String) newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((String) oldItem, (String) newItem);
    }
}
