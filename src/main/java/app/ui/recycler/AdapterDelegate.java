package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.DiffUtil;

// Supplies binding methods and holder creation to DelegateAdapter
public abstract class AdapterDelegate {

    // Item diff configuration passed to the list adapter
    public final DiffUtil.ItemCallback<Object> config;

    // Callback invoked with view type and binding when a holder is created
    public final Function2<Object, Object, Object> idResolver;

    // Constructor
    public AdapterDelegate(DiffUtil.ItemCallback<Object> config_, Function2<Object, Object, Object> resolverFunc) {

        config = config_;
        // This may be null, and DelegateAdapter then skips the creation callback.
        idResolver = resolverFunc;

    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, Object item, int position);

    public abstract void bindItemWithPayloads(RecyclerView.ViewHolder holder, Object item, int position, List<Object> payloads);

    /**
     * Return null when no id is available; DelegateAdapter turns that into -1.
     */
    public abstract Long resolveId(int position, Object item);

    public abstract BindingViewHolder createHolder(RecyclerView recyclerView);

    public abstract void reset();

}
