package observers;

import androidx.work.WorkInfo;

import kotlin.jvm.functions.Function1;
import work.WorkingTracker;

/**
 * Observer of a followed work's status: while the work is not finished, the working
 * function is applied to the tracker (its updateWorking call for that load).
 */
public final class StatusCallback implements Function1<Object, Object> {

    public final Function1<Object, Object> working;
    public final int kind;
    public final WorkingTracker tracker;

    public StatusCallback(Function1<Object, Object> working, int kind, WorkingTracker tracker) {
        this.working = working;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object value) {
        WorkInfo info = (WorkInfo) value;
        if (info != null && !info.getState().isFinished()) {
            working.invoke(tracker);
        }
        return kotlin.Unit.INSTANCE;
    }
}
