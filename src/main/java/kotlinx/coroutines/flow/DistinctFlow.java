package kotlinx.coroutines.flow;

import app.dispatch.SwitchLambda;
import app.parcels.ui.ResultSelector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What distinctUntilChanged() returns (the coroutines library's internal DistinctFlowImpl):
 * keySelector and areEquivalent are both the defaults. Collecting hands on to the real
 * distinctUntilChanged() of the upstream flow.
 */
public final class DistinctFlow<T> implements Flow<T> {
    public final Flow<T> upstream;
    public final Object keySelector = ResultSelector.DEFAULT;
    public final Object areEquivalent = SwitchLambda.DEFAULT;

    public DistinctFlow(Flow<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
