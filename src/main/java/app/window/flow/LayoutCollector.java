package app.window.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps each fold the layout flow emits in the tracker holder.
 */
public final class LayoutCollector implements FlowCollector<Object> {
    public final LayoutTrackerHolder tracker;

    public LayoutCollector(LayoutTrackerHolder tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        tracker.foldingFeature = value;
        return Unit.INSTANCE;
    }
}
