/*
 * Runs after a delegate worker finishes and completes the owning worker's future. It sets retry if
 * constraints became unmet in the meantime; otherwise it sets the delegate's value, or null when
 * the result holds none.
 */
package dispatch;

import androidx.work.ListenableWorker;

import futures.SettableResult;
import workcore.BaseWorker;

/**
 * Hands a delegate worker's result on to the ConstraintTrackingWorker that started it.
 */
public final class DelegateResultForwarder implements Runnable {

    public final Object target;
    public final Object result;

    public DelegateResultForwarder(Object target, Object result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void run() {
        BaseWorker.ConstraintTracking worker = (BaseWorker.ConstraintTracking) target;
        Object value = result instanceof SettableResult ? ((SettableResult) result).value : null;
        // The flag is read and the future is set under the worker's lock, so both happen as one
        // step.
        synchronized (worker.lock) {
            worker.future.set(worker.areConstraintsUnmet ? ListenableWorker.Result.retry() : value);
        }
    }
}
