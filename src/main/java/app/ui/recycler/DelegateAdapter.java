package app.ui.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

// General implementation of ListAdapter that accepts AdapterDelegate as parameter
public final class DelegateAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    // AdapterDelegate with implemented logic of binding methods of adapter
    public final AdapterDelegate delegate;

    // Constructor (requires AdapterDelegate as parameter)
    public DelegateAdapter(AdapterDelegate delegate_) {

        // Pass config parameter to parent constructor
        super(delegate_.config);
        // All per-item logic lives in the delegate. This adapter only looks items up by position
        // and forwards them.
        delegate = delegate_;

    }

    /**
     * Payload variant of binding. The payloads list is handed over unchanged, so the delegate can
     * do a partial update.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Object item = getCurrentList().get(position);
        delegate.bindItemWithPayloads(holder, item, position, payloads);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Object item = getCurrentList().get(position);
        delegate.bindItem(holder, item, position);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentGroup, int viewType) {

        RecyclerView parent = (RecyclerView) parentGroup;

        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder holder = delegate.createHolder(parent);

        // If a creation callback was provided, pass it the view type and the new binding
        Function2<Object, Object, Object> resolver = delegate.idResolver;
        if (resolver != null) { resolver.invoke(viewType, holder.binding); }

        return holder;

    }

    /**
     * A null id from the delegate becomes -1, the value RecyclerView uses for NO_ID.
     */
    @Override
    public final long getItemId(int position) {

        // Get item from stored items list
        Object item = getCurrentList().get(position);


        // Get StableID of the item by provided id resolver from AdapterDelegate
        Long id = delegate.resolveId(position, item);

        // Return StableID, if ResolveIdDelegate was provided or set element's ID unknown if not.
        return id != null? id : -1L;

    }

    /**
     * This runs for every position queried, so delegate.reset() runs once per query. The constant
     * 0 lets any holder be reused for any position.
     */
    @Override
    public final int getItemViewType(int position) {

        // Get element from storage list
        Object item = getCurrentList().get(position);

        // Notify delegate
        delegate.reset();

        // All items share a single view type
        return 0;
    }
}
