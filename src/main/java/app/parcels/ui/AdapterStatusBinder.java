package app.parcels.ui;

import errors.v_2;

import ha.g1_2;
import ha.s_2;

import n1.y0_2;

import r7.y_2;

import status.StatusHandler;

import app.dispatch2.TaskRunner;

import app.eventloop.x_2;

import ya.i_2;

/**
 * View model that follows at most one adapter at a time. It republishes the holder's status,
 * loading, error and result streams.
 */
public abstract class AdapterStatusBinder extends LifecycleStateViewModel {
    public final i_2 statusHandlerLazy;
    public final AdapterStateHolder statusHandlerHolder;
    public final w9.e_2 statusStream;
    public final g1_2 loadingStream;
    public final s_2 errorStream;
    public final g1_2 resultStream;

    public AdapterStatusBinder(v_2 owner) {
        TaskRunner factory = new TaskRunner(22, this);
        statusHandlerLazy = new i_2(factory);
        // getStatusHandler() is called while this constructor runs, which is before any subclass
        // constructor body has executed.
        statusHandlerHolder = new AdapterStateHolder(owner, getStatusHandler());
        statusStream = statusHandlerHolder.statusStream;
        loadingStream = statusHandlerHolder.loadingStream;
        errorStream = statusHandlerHolder.errorStream;
        resultStream = statusHandlerHolder.resultStream;
    }

    public final StatusHandler getStatusHandler() {
        return (StatusHandler) statusHandlerLazy.getValue();
    }

    public final void attachAdapter(y0_2 adapter) {
        y_2.p(adapter, "adapter");
        AdapterStateHolder holder = this.statusHandlerHolder;
        // Only one adapter can be observed at a time.
        if (holder.adapterObserver != null) {
            throw new UnsupportedOperationException("You need to unregister from previous adapter!");
        }
        // The observer is stored before registration so that detachAdapter can later match it by
        // anchor.
        StatusAdapterObserver observer = holder.adapterObserver = new StatusAdapterObserver(holder, adapter);
        adapter.a.registerObserver(observer);
    }

    public final void detachAdapter(y0_2 adapter) {
        y_2.p(adapter, "adapter");
        AdapterStateHolder holder = this.statusHandlerHolder;
        AnchoredAdapterObserver observer = holder.adapterObserver;
        // Adapters are compared by identity. Detaching an adapter that is not the observed one
        // does nothing.
        if ((observer != null ? observer.anchor : null) == adapter) {
            adapter.a.unregisterObserver(observer);
            holder.adapterObserver = null;
        }
    }

    public abstract StatusHandler createStatusHandler(x_2 dataSource);

    public abstract x_2 getDataSource();
}
