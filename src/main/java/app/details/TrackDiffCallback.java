package app.details;

import by.pelsarix.myparcels.data.model.Track;

import r7.y_2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stateless diff callback for Track lists, shared through INSTANCE.
 */
public final class TrackDiffCallback extends DiffUtil.ItemCallback<Object> {

    public static final TrackDiffCallback INSTANCE = new TrackDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Track track = (Track) oldItem;
        Track other = (Track) newItem;
        y_2.p(track, "oldItem");
        y_2.p(other, "newItem");
        // Two tracks count as the same item when getId() values compare equal with ==. c() then
        // compares full contents through y_2.g.
        return track.getId() == other.getId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Track track = (Track) oldItem;
        Track other = (Track) newItem;
        y_2.p(track, "oldItem");
        y_2.p(other, "newItem");
        return y_2.g(track, other);
    }

}
