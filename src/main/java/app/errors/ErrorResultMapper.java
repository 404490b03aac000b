package app.errors;

import errors.AppException;
import errors.ErrorCodeSpec;
import errors.ErrorConfig;
import errors.ThrowableError;

import io.reactivex.functions.Function;

import app.network.ApiErrorCode;

import kotlin.jvm.internal.Intrinsics;


/**
 * Turns a throwable into a failed Single (kind 0) or a failed Completable (other kinds)
 * carrying the given error code.
 */
public final class ErrorResultMapper implements Function<Object, Object> {
    /**
     * Chooses the branch in apply(): 0 builds the result with Single.error, and every other value builds it
     * with Completable.error. The constructor accepts any int.
     */
    public final int kind;
    public final ErrorCodeSpec payload;

    public ErrorResultMapper(ApiErrorCode errorCode, int i) {
        this.kind = i;
        // The ApiErrorCode is stored as the ErrorCodeSpec, so every ThrowableError built here
        // carries it whichever kind is chosen.
        this.payload = errorCode;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        ErrorCodeSpec errorCodeSpec = this.payload;
        switch (i) {
            case 0:
                // The argument must be a Throwable, or this cast throws ClassCastException.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "th");
                ErrorConfig config = AppException.config;
                Intrinsics.checkNotNullParameter(errorCodeSpec, "code");
                return io.reactivex.Single.error(new ThrowableError(errorCodeSpec, th));
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                ErrorConfig config2 = AppException.config;
                Intrinsics.checkNotNullParameter(errorCodeSpec, "code");
                return io.reactivex.Completable.error(new ThrowableError(errorCodeSpec, th2));
        }
    }
}
