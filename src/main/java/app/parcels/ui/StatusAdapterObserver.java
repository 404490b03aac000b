/*
 * Keeps AdapterStateHolder's emptiness flag in step with one RecyclerView adapter by pushing
 * itemCount == 0 from onChanged.
 */
package app.parcels.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapterObserver extends AnchoredAdapterObserver {
    public final AdapterStateHolder handler;
    public final Object adapter;

    public StatusAdapterObserver(AdapterStateHolder adapterStateHolder, RecyclerView.Adapter adapter) {
        super(adapter);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.handler = adapterStateHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        int itemCount = ((RecyclerView.Adapter) this.adapter).getItemCount();
        // The base class also routes range inserts, removals and changes here. For example, 0
        // items pushes TRUE and 3 items push FALSE.
        Boolean isEmpty = itemCount == 0;
        this.handler.visibilitySubject.onNext(isEmpty);
    }
}
