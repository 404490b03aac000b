package status;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

/**
 * A request tracked in a StatusHandler's status (StatusHandler.l): a Completable; q() gives it as a
 * Single of Unit.INSTANCE once it completes.
 */
public final class StatusRequest extends Completable {

    private final CompletableSource source;

    public StatusRequest(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    /** The request as a Single that emits Unit.INSTANCE when it completes. */
    public Single<Object> q() {
        return toSingleDefault((Object) kotlin.Unit.INSTANCE);
    }
}
