/*
 * Wraps a worker's toErrorData in an RxJava Function that turns an error into that worker's error
 * data. Kind 0 expects a completable worker and any other kind a single worker. A mismatched
 * worker, or an input that is not a Throwable, throws ClassCastException.
 */
package app.rx;

import by.pelsarix.error.rx.worker.BaseRxCompletableWorker;
import by.pelsarix.error.rx.worker.BaseRxSingleWorker;
import by.pelsarix.error.rx.worker.BaseRxWorker;

import io.reactivex.functions.Function;

public final class RxWorkerErrorMapper implements Function<Object, Object> {
    // 0: completable worker, anything else: single worker
    public final int kind;
    public final BaseRxWorker worker;

    public RxWorkerErrorMapper(BaseRxWorker baseRxWorker, int kind) {
        this.kind = kind;
        this.worker = baseRxWorker;
    }

    @Override
    public final Object apply(Object error) {
        BaseRxWorker baseRxWorker;
        int kind = this.kind;
        BaseRxWorker source;
        switch (kind) {
            case 0: {
                source = this.worker;
                baseRxWorker = (BaseRxCompletableWorker) source;
                break;
            }
            default: {
                source = this.worker;
                baseRxWorker = (BaseRxSingleWorker) source;
                break;
            }
        }
        return baseRxWorker.toErrorData((Throwable) error);
    }
}
