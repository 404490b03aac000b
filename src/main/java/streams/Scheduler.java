package streams;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/** An RxJava {@link io.reactivex.Scheduler} under the name the code uses; hands on to the one it wraps. */
public final class Scheduler extends io.reactivex.Scheduler {
    public final io.reactivex.Scheduler delegate;

    public Scheduler(io.reactivex.Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate.now(unit);
    }
}
