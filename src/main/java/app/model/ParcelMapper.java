package app.model;

import errors.ThrowableError;
import app.network.ApiErrorCode;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Wraps the failures of a request in a {@link errors.ThrowableError} carrying the request's
 * {@link ApiErrorCode} .
 */
public final class ParcelMapper {

    private ParcelMapper() {
    }

    /** The Completable, whose error becomes a ThrowableError with the code. */
    public static Completable wrapCompletable(CompletableSource completable, ApiErrorCode code) {
        return Completable.wrap(completable).onErrorResumeNext(error -> Completable.error(new ThrowableError(code, error)));
    }

    /** The Single, whose error becomes a ThrowableError with the code. */
    @SuppressWarnings("rawtypes")
    public static Single wrapSingle(SingleSource single, ApiErrorCode code) {
        io.reactivex.functions.Function<Throwable, SingleSource<Object>> toError = error -> io.reactivex.Single.error(new ThrowableError(code, error));
        return Single.wrap(single).onErrorResumeNext(toError);
    }
}
