/*
 * Turns a StatusHandler's status stream and an adapter-emptiness flag into the Flowables a list
 * screen binds to. StatusAdapterObserver writes the flag into visibilitySubject on adapter
 * changes. The error stream reports a status's state only while that flag says the list is empty.
 * The owner passed in is held twice in stateRelay, as the fallback ResultMapper returns when a
 * status carries no data or no error.
 */
package app.parcels.ui;

import app.details.DispatchLambda;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import kotlin.jvm.internal.Intrinsics;

import status.StatusHandler;

public final class AdapterStateHolder {
    /**
     * AdapterStatusBinder's attachAdapter and detachAdapter set and clear this; null means no
     * adapter is observed.
     */
    public StatusAdapterObserver adapterObserver;
    public final StatusHandler statusHandler;
    public final kotlin.Pair stateRelay;
    public final BehaviorProcessor<Boolean> visibilitySubject;
    public final Flowable statusStream;
    public final Flowable loadingStream;
    public final Flowable errorStream;
    public final Flowable resultStream;

    public AdapterStateHolder(Object owner, StatusHandler statusHandler) {
        Intrinsics.checkNotNullParameter(statusHandler, "statusHandler");
        this.statusHandler = statusHandler;
        this.stateRelay = new kotlin.Pair(owner, owner);
        // Starts at TRUE, so the list counts as empty before any adapter reports. combineLatest
        // below therefore needs only one status to emit.
        this.visibilitySubject = BehaviorProcessor.createDefault(Boolean.TRUE);
        this.statusStream = statusHandler.observeStatus();
        ResultSelector negateSelector = ResultSelector.negate;
        this.loadingStream = this.visibilitySubject.map(new DispatchLambda(22, negateSelector));
        Flowable distinctStatuses = statusHandler.observeStatus().distinctUntilChanged();
        ResultSelector valueSelector = ResultSelector.extractValue;
        // Combines each status's state with the emptiness flag, so either input changing can
        // produce a new value. The state stands only while the list is empty; otherwise no error.
        this.errorStream = Flowable.combineLatest(distinctStatuses.map(new DispatchLambda(23, valueSelector)), this.visibilitySubject.distinctUntilChanged(), (state, isEmpty) -> isEmpty ? state : errors.NoErrorException.INSTANCE).distinctUntilChanged();
        Flowable errorSource = statusHandler.observeStatus();
        ResultMapper errorMapper = new ResultMapper(this, 1);
        errorSource.map(new DispatchLambda(24, errorMapper));
        Flowable dataSource = statusHandler.observeStatus();
        ResultMapper dataMapper = new ResultMapper(this, 0);
        this.resultStream = dataSource.map(new DispatchLambda(25, dataMapper));
    }
}
