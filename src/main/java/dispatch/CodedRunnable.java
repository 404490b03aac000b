package dispatch;

import futures.SettableResult;
import workcore.BaseWorker;

/**
 * Code 13: hands a delegate worker's result on to the ConstraintTrackingWorker that started it.
 */
public final class CodedRunnable implements Runnable {

    public final Object target;
    public final int code;
    public final Object result;

    public CodedRunnable(Object target, int code, Object result) {
        this.target = target;
        this.code = code;
        this.result = result;
    }

    @Override
    public void run() {
        BaseWorker.ConstraintTracking worker = (BaseWorker.ConstraintTracking) target;
        Object value = result instanceof SettableResult ? ((SettableResult) result).value : null;
        synchronized (worker.v) {
            worker.x.set(worker.w ? new workcore.RetryResult() : value);
        }
    }
}
