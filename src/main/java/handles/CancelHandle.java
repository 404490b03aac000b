package handles;

import io.reactivex.disposables.Disposable;

/**
 * An RxJava {@link Disposable} that cancels a scheduled run; hands on to the scheduler's own.
 */
public final class CancelHandle implements Disposable {
    public final Disposable disposable;

    public CancelHandle(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
