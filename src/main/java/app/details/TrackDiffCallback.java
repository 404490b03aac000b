/*
 * Tells DiffUtil how to compare Track items through one shared singleton: identity by id, contents
 * by full equality.
 */
package app.details;

import by.pelsarix.myparcels.data.model.Track;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class TrackDiffCallback extends DiffUtil.ItemCallback<Object> {

    public static final TrackDiffCallback INSTANCE = new TrackDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both casts throw ClassCastException if the list holds anything other than Track, even
        // though the signature accepts Object.
        Track track = (Track) oldItem;
        Track other = (Track) newItem;
        Intrinsics.checkNotNullParameter(track, "oldItem");
        Intrinsics.checkNotNullParameter(other, "newItem");
        // Two tracks count as the same item when getId() values compare equal with ==. c() then
        // compares full contents through Intrinsics.areEqual.
        return track.getId() == other.getId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Track track = (Track) oldItem;
        Track other = (Track) newItem;
        Intrinsics.checkNotNullParameter(track, "oldItem");
        Intrinsics.checkNotNullParameter(other, "newItem");
        // Relies on Track.equals; DiffUtil calls this only for pairs that areItemsTheSame has
        // already matched.
        return Intrinsics.areEqual(track, other);
    }

}
