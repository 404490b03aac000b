package app.ui.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.support.AppHelpers;

// Helper class that allows use recyclerView API to display single item
public final class SingleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static {
        new AppHelpers(null);
    }

    // Binders that does binding of item to its view
    // Provided as parameter from outside
    public final Function2<Object, Object, Object> binder;

    // Inflater function for binder
    // Provided as parameter from outside
    public final Function3<Object, Object, Object, Object> inflater;

    // Whether the single item is shown
    public boolean visible;

    // Wrapped item
    // Provided as parameter from outside
    public Object item;

    public SingleItemAdapter(Function3<Object, Object, Object, Object> inflater_, ClearBindLambda clearLambda, Object item_, boolean initial) {

        inflater = inflater_;
        binder = clearLambda;

        item = item_;
        // The initial visibility is set without notifying, so it must be right before the adapter
        // is attached.
        visible = initial;

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentGroup, int viewType) {

        RecyclerView parent = (RecyclerView) parentGroup;

        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(parent, inflater);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        BindingViewHolder binding = (BindingViewHolder) holder;

        // With no binder the holder keeps its freshly inflated state. ClearBindLambda routes a
        // null item to its clear function.
        if (binder != null) { binder.invoke(binding.binding, item); }

    }

    @Override
    public final int getItemCount() {

        // The count depends only on visible, never on item, so a null item still shows a row.
        if (visible) { return 1; }
        else { return 0; }

    }

    // Show or hide the single item, notifying the RecyclerView of the insertion or removal
    public final void setVisible(boolean visible_) {

        if (visible != visible_) {

            visible = visible_;
            if (visible_) { notifyItemRangeInserted(0, 1); }
            else { notifyItemRangeRemoved(0, 1); }

        }

    }

    public final void setItem(Object newItem) {

        // A hidden row gets no notification. It reads the new item from the field when it is shown
        // later.
        if (!Intrinsics.areEqual(item, newItem)) {

            item = newItem;
            if (visible) { notifyItemRangeChanged(0, 1, null); }

        }

    }

}
