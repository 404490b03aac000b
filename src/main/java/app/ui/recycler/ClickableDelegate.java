package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.details.ItemTrackBindingInflater;
import app.details.TrackDiffCallback;

import tracks.TrackItemBinder;

// Implementation of AdapterDelegate that has clickHandler and create views using its inflater
public final class ClickableDelegate extends AdapterDelegate {

    // Click handler of items
    public final Function3<Object, Object, Object, Object> clickHandler;

    // Function for item id retrieving
    public final Function2<Object, Object, Object> idFunction;

    // Binding lambda
    public final Function4<Object, Object, Object, Object, Object> binder;

    // Inflater function for binding view creation
    public final kotlin.jvm.functions.Function3 inflater;

    // Constructor
    public ClickableDelegate(Function3<Object, Object, Object, Object> clickHandler_, Function2<Object, Object, Object> idFunc_, Function2<Object, Object, Object> idResolver_, TrackItemBinder binder_) {

        // Pass parameters to parent constructor
        super(TrackDiffCallback.INSTANCE, idResolver_);

        // Assign properties
        clickHandler = clickHandler_;
        // idFunction supplies per-item stable ids. idResolver_ is a different callback that
        // receives the view type and binding when a holder is created.
        idFunction = idFunc_;
        binder = binder_;
        // The inflater is fixed, not a parameter, so every holder uses the same item layout.
        inflater = ItemTrackBindingInflater.INSTANCE;

    }

    /**
     * Full bind passes null payloads, then sets a new listener because the old listener holds the
     * previous item and position.
     */
    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, Object item, int position) {

        // Get list item's markup
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;

        // If item is null - this delegate can't handle it
        if (item == null) { throw new IllegalArgumentException("This adapter can't handle null item".toString()); }

        // Pass view, item and position to binder
        binder.invoke(bindingHolder.binding, item, position, null);

        // Attach click listener
        bindClickListener(bindingHolder, item, position);

    }

    /**
     * Partial updates also replace the listener, so the item and position seen by clicks stay
     * current.
     */
    @Override
    public final void bindItemWithPayloads(RecyclerView.ViewHolder holder, Object item, int position, List<Object> payloads) {

        // Get list item's markup
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // If item is null - this delegate can't handle it
        if (item == null) { throw new IllegalArgumentException("This adapter can't handle null item".toString()); }

        // Pass view, item, position and payloads to binder
        binder.invoke(bindingHolder.binding, item, position, payloads);

        // Attach click listener
        bindClickListener(bindingHolder, item, position);

    }

    /**
     * The null check comes first, so a null item throws even when no idFunction is set.
     */
    @Override
    public final Long resolveId(int position, Object item) {

        // If item is null - this delegate can't handle it
        if (item != null) {

            // if id provider lambda is not null - resolve logical item's ID by it
            if (idFunction != null) {

                // Pass item and position to resolver lambda
                return (Long) idFunction.invoke(item, position);

            } else { return null; }

        } else { throw new IllegalArgumentException("This adapter can't handle null item".toString()); }

    }

    @Override
    public final BindingViewHolder createHolder(RecyclerView recyclerView) {

        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new BindingViewHolder(recyclerView, inflater);

    }

    /**
     * This is called on every view-type lookup and does nothing here.
     */
    @Override
    public final void reset() {



    }

    // Attaches click listener using holder, item and its position
    public final void bindClickListener(BindingViewHolder binding, Object item, int position) {

        // If clickHandler is not null - attach this click listener to view of bindingHolder
        if (clickHandler != null) {

            // If item is null - this delegate can't handle it
            if (item != null) {

                // Create ItemClickListener with provided values
                ItemClickListener itemClickListener = new ItemClickListener (clickHandler, item, binding, position);
                // Replaces any listener from an earlier bind of this holder, so each view has at
                // most one.
                binding.itemView.setOnClickListener(itemClickListener);

            } else { throw new IllegalArgumentException("This adapter can't handle null item".toString()); }

        }

    }
}
