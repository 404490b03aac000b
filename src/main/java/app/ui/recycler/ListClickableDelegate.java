package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.barcode.ItemBarcodeBindingInflater;
import app.barcode.StringDiffCallback;

// Implementation of AdapterDelegate that has clickHandler and create views using its inflater
public final class ListClickableDelegate extends AdapterDelegate {

    // Click handler of items
    public final Function3<Object, Object, Object, Object> clickHandler;

    // Function for item id retrieving
    public final Function2<Object, Object, Object> idFunction;

    // Binding lambda
    public final Function4<Object, Object, Object, Object, Object> binder;

    // Inflater function for binding view creation
    public final kotlin.jvm.functions.Function3 inflater;

    // Constructor
    public ListClickableDelegate(NullableBindingLambda clickHandler_, Function2<Object, Object, Object> idFunc_, Function2<Object, Object, Object> idResolver_, PlainBindingLambda binder_) {

        // Pass parameters to parent constructor
        super(StringDiffCallback.INSTANCE, idResolver_);

        // Assign properties
        clickHandler = clickHandler_;
        idFunction = idFunc_;
        binder = binder_;
        // The inflater is fixed, so all holders share one item layout.
        inflater = ItemBarcodeBindingInflater.INSTANCE;

    }

    /**
     * Unlike ClickableDelegate, null items are not rejected. They go straight to the binder and
     * click handler, whose null branches handle them.
     */
    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, Object item, int position) {

        // Get list item's markup
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;

        // Pass view, item and position to binder
        binder.invoke(bindingHolder.binding, item, position, null);

        // Attach click listener
        bindClickListener(bindingHolder, item, position);

    }

    @Override
    public final void bindItemWithPayloads(RecyclerView.ViewHolder holder, Object item, int position, List<Object> payloads) {

        // Get list item's markup
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // Pass view, item, position and payloads to binder
        binder.invoke(bindingHolder.binding, item, position, payloads);

        // Attach click listener
        bindClickListener(bindingHolder, item, position);

    }

    /**
     * idFunction may receive a null item here, because no null check precedes it.
     */
    @Override
    public final Long resolveId(int position, Object item) {

        // if id provider lambda is not null - resolve logical item's ID by it
        if (idFunction != null) {

            // Pass item and position to resolver lambda
            return (Long) idFunction.invoke(item, position);

        } else { return null; }

    }

    @Override
    public final BindingViewHolder createHolder(RecyclerView recyclerView) {

        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new BindingViewHolder(recyclerView, inflater);

    }

    @Override
    public final void reset() {



    }

    // Attaches click listener using holder, item and its position
    public final void bindClickListener(BindingViewHolder binding, Object item, int position) {

        // If clickHandler is not null - attach this click listener to view of bindingHolder
        if (clickHandler != null) {

            // Create ItemClickListener with provided values
            ItemClickListener itemClickListener = new ItemClickListener (clickHandler, binding, item, position);
            // Without a clickHandler no listener is set, and a reused view keeps any listener it
            // already had. This uses the kind 1 constructor, which calls the callback the same
            // way.
            binding.itemView.setOnClickListener(itemClickListener);

        }

    }
}
