package app.dispatch2;

import androidx.window.layout.h0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow of an activity's window layouts: hands on to WindowManager's
 * WindowInfoTracker.windowLayoutInfo(activity) for the block's tracker and activity.
 */
public final class LayoutInfoAdapter implements Flow<Object> {
    public final h0_2 block;

    public LayoutInfoAdapter(h0_2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return block.tracker.windowLayoutInfo(block.activity).collect(collector, continuation);
    }
}
