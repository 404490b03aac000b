package network;

import org.reactivestreams.Publisher;

import app.network.ApiErrorCode;

import errors.ThrowableError;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * Error handler of the add-form preparation stream: a failure goes on as a
 * {@link ThrowableError} with {@link ApiErrorCode#PreparationResult}.
 */
public final class PreparationErrorHandler implements Function<Throwable, Publisher<Object>> {

    public static final PreparationErrorHandler INSTANCE = new PreparationErrorHandler();

    @Override
    public Publisher<Object> apply(Throwable error) {
        return Flowable.error(new ThrowableError(ApiErrorCode.PreparationResult, error));
    }
}
