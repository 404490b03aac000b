package app.list.state;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import by.pelsarix.myparcels.data.model.Parcel;

import java.util.Objects;

/**
 * Performs a hit-tests and extracts data at coordinates specified by motion events.
 */
public final class ParcelTouchResolver {

    /**
     * Both are held for the resolver's lifetime; every query reads the list's current children and
     * items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ParcelAdapter adapter;

    public ParcelTouchResolver(@NonNull RecyclerView recyclerView, @NonNull ParcelAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * Performs a hit test and returns the resulted value wrapped to {@link ParcelHit}.
     * <p>
     * The result holds {@link ParcelHit#position} - relative position of the item under the event
     * and {@link ParcelHit#id} - identifier of the item if it's represented by parcel.
     *
     * @return the result of hit test or {@code null} when there is no item under the event
     */
    @Nullable
    public ParcelHit hitTest(@NonNull MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        final RecyclerView recyclerView = this.recyclerView;
        // No child under the point means no item, so null is returned rather than a hit carrying
        // NO_POSITION.
        final View view = recyclerView.findChildViewUnder(x, y);
        if (view != null) {
            final RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            final int position = viewHolder.getPosition();
            final int itemPosition = viewHolder.getBindingAdapterPosition();
            // The adapter is read at the holder's item position, while the hit keeps the holder's
            // own position.
            final Parcel parcel = (Parcel) adapter.getItem(itemPosition);
            // A null adapter item still yields a hit, only with a null id.
            final String id = parcel != null ? parcel.getId() : null;
            return new ParcelHit(id, position);
        }
        return null;
    }

    /**
     * Retrieves {@link Parcel#getId() ID} of the item at the {@code position}.
     *
     * @param position position of the item to access
     * @return ID of the parcel or {@code null} if there is no parcel at specified position
     */
    @Nullable
    public String idAt(int position) {
        final RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            final int itemPosition = viewHolder.getBindingAdapterPosition();
            final Parcel parcel = (Parcel) adapter.getItem(itemPosition);
            if (parcel != null) {
                return parcel.getId();
            }
        }
        return null;
    }

    /**
     * The key must be a String id; any other type throws ClassCastException. Bound item views
     * carry their parcel id as tag, so a visible item is found first. Otherwise every adapter item
     * is scanned and its index is returned.
     */
    public int positionOf(Object key) {
        final String id = (String) key;
        final RecyclerView recyclerView = this.recyclerView;
        final View view = recyclerView.findViewWithTag(id);
        if (view != null) {
            final RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            if (viewHolder != null) {
                return viewHolder.getPosition();
            }
        }
        final ParcelAdapter adapter = this.adapter;
        for (int i = 0, l = adapter.getItemCount(); i < l; i++) {
            final Parcel parcel = (Parcel) adapter.getItem(i);
            // A null id matches the first null item.
            if (Objects.equals(parcel != null ? parcel.getId() : null, id)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public boolean isHit(@NonNull MotionEvent event) {
        final ParcelHit hit = hitTest(event);
        return (hit != null ? hit.position : RecyclerView.NO_POSITION) != RecyclerView.NO_POSITION;
    }

    public boolean hitsParcel(@NonNull MotionEvent event) {
        if (!isHit(event)) {
            return false;
        }
        // The hit test runs a second time here to read the id.
        final ParcelHit hit = hitTest(event);
        return hit != null && hit.id != null;
    }
}
