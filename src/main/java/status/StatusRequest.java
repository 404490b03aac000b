package status;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

/**
 * A request tracked in a StatusHandler's status (StatusHandler.l): a Completable; q() gives it as a
 * Single of Unit.INSTANCE once it completes.
 */
public final class StatusRequest extends w9.a_2 {

    public StatusRequest(CompletableSource source) {
        super(source);
    }

    /** The request as a Single that emits Unit.INSTANCE when it completes. */
    public Single<Object> q() {
        return toSingleDefault((Object) kotlin.Unit.INSTANCE);
    }
}
