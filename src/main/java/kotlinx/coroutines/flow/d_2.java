package kotlinx.coroutines.flow;

import app.dispatch2.SwitchLambda;
import app.parcels.ui.ResultSelector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands for the coroutines library's internal DistinctFlowImpl, what distinctUntilChanged()
 * returns: r is its key selector and s its equivalence, both the defaults. Collecting hands on to
 * the real distinctUntilChanged() of the upstream flow.
 */
public final class d_2<T> implements Flow<T> {
    public final Flow<T> upstream;
    public final Object r = ResultSelector.DEFAULT;
    public final Object s = SwitchLambda.DEFAULT;

    public d_2(Flow<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
