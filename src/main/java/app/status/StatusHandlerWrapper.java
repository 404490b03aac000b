package app.status;

import io.reactivex.disposables.CompositeDisposable;

import status.StatusHandler;

/**
 * The status handler of a whole StatusViewModel: it republishes the status of every handler
 * attached to its delegate, so the latest change of any tagged source is its status.
 */
public final class StatusHandlerWrapper extends StatusHandler {
    public final Delegate delegate = new Delegate();

    /** Collects the attached handlers' statuses into the wrapper. */
    public final class Delegate {
        public final CompositeDisposable subscriptions = new CompositeDisposable();

        public void attach(StatusHandler handler) {
            // The wrapper's initial status stands until an attached handler changes; the attached
            // handler's own initial value is skipped.
            subscriptions.add(handler.statuses.skip(1).subscribe(StatusHandlerWrapper.this::setStatus));
        }
    }
}
