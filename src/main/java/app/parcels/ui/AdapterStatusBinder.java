/*
 * Base view model that lazily builds a StatusHandler, wraps it in an AdapterStateHolder and
 * re-exposes that holder's four streams as its own fields. attachAdapter and detachAdapter connect
 * one RecyclerView adapter at a time, so its item count feeds the holder's emptiness flag.
 * Subclasses implement getDataSource and createStatusHandler.
 */
package app.parcels.ui;

import androidx.recyclerview.widget.RecyclerView;

import errors.AppException;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import status.StatusHandler;

import app.dispatch.TaskRunner;

import app.eventloop.ViewExtensions;

import kotlin.Lazy;

public abstract class AdapterStatusBinder extends LifecycleStateViewModel {
    public final Lazy statusHandlerLazy;
    public final AdapterStateHolder statusHandlerHolder;
    public final Flowable statusStream;
    public final Flowable loadingStream;
    public final Flowable errorStream;
    public final Flowable resultStream;

    public AdapterStatusBinder(AppException owner) {
        TaskRunner factory = new TaskRunner(22, this);
        // The lazy must be assigned before the next line, because getStatusHandler() is called
        // inside this constructor. That forces the factory to run before any subclass constructor
        // body.
        statusHandlerLazy = kotlin.LazyKt.lazy(factory);
        statusHandlerHolder = new AdapterStateHolder(owner, getStatusHandler());
        statusStream = statusHandlerHolder.statusStream;
        loadingStream = statusHandlerHolder.loadingStream;
        errorStream = statusHandlerHolder.errorStream;
        resultStream = statusHandlerHolder.resultStream;
    }

    public final StatusHandler getStatusHandler() {
        return (StatusHandler) statusHandlerLazy.getValue();
    }

    public final void attachAdapter(RecyclerView.Adapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        AdapterStateHolder holder = this.statusHandlerHolder;
        // Only one adapter can be observed at a time.
        if (holder.adapterObserver != null) {
            throw new UnsupportedOperationException("You need to unregister from previous adapter!");
        }
        StatusAdapterObserver observer = holder.adapterObserver = new StatusAdapterObserver(holder, adapter);
        adapter.registerAdapterDataObserver(observer);
    }

    public final void detachAdapter(RecyclerView.Adapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        AdapterStateHolder holder = this.statusHandlerHolder;
        AnchoredAdapterObserver observer = holder.adapterObserver;
        // The identity check means that detaching a different adapter, or detaching when none is
        // attached, leaves the current observer in place without error.
        if ((observer != null ? observer.anchor : null) == adapter) {
            adapter.unregisterAdapterDataObserver(observer);
            holder.adapterObserver = null;
        }
    }

    public abstract StatusHandler createStatusHandler(ViewExtensions dataSource);

    public abstract ViewExtensions getDataSource();
}
