package app.parcels.ui;

import n1.y0_2;

import r7.y_2;

public final class StatusAdapterObserver extends AnchoredAdapterObserver {
    public final AdapterStateHolder handler;
    public final Object adapter;

    public StatusAdapterObserver(AdapterStateHolder adapterStateHolder, y0_2 adapter) {
        y_2.p(adapter, "adapter");
        this.handler = adapterStateHolder;
        super(adapter);
        this.adapter = adapter;
    }

    @Override
    public final void a() {
        // The adapter reports empty when it has zero items. For example, 0 items gives true and 3
        // items gives false.
        int itemCount = ((y0_2) this.adapter).c();
        Boolean isEmpty = itemCount == 0;
        this.handler.visibilitySubject.e(isEmpty);
    }
}
