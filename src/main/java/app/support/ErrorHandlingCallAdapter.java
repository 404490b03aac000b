package app.support;

import app.network.ErrorCallAdapterFactory;
import app.network.ErrorHandlerFunction;
import errors.AppException;
import errors.ThrowableError;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;

/**
 * The app's error-handling call adapter: it adapts the call with the wrapped RxJava 2 adapter and
 * replaces a failure by the app's error (IO, HTTP, HTTP 503) through ErrorHandlerFunction.
 */
public final class ErrorHandlingCallAdapter implements CallAdapter<Object, Object> {
    public final CallAdapter<Object, Object> delegate;

    @SuppressWarnings("unchecked")
    public ErrorHandlingCallAdapter(CallAdapter delegate) {
        this.delegate = (CallAdapter<Object, Object>) delegate;
    }

    @Override
    public Type responseType() {
        return delegate.responseType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object adapt(Call<Object> call) {
        Object adapted = delegate.adapt(call);
        if (adapted instanceof Observable) {
            ErrorHandlerFunction handler = new ErrorHandlerFunction(this, 0);
            return ((Observable<Object>) adapted).onErrorResumeNext(
                    (Throwable th) -> (Observable<Object>) handler.invoke(th));
        } else if (adapted instanceof Flowable) {
            ErrorHandlerFunction handler = new ErrorHandlerFunction(this, 1);
            return ((Flowable<Object>) adapted).onErrorResumeNext(
                    (Throwable th) -> (Flowable<Object>) handler.invoke(th));
        } else if (adapted instanceof Single) {
            ErrorHandlerFunction handler = new ErrorHandlerFunction(this, 2);
            return ((Single<Object>) adapted).onErrorResumeNext(
                    (Throwable th) -> (Single<Object>) handler.invoke(th));
        } else if (adapted instanceof Maybe) {
            ErrorHandlerFunction handler = new ErrorHandlerFunction(this, 3);
            return ((Maybe<Object>) adapted).onErrorResumeNext(
                    (Throwable th) -> (Maybe<Object>) handler.invoke(th));
        } else if (adapted instanceof Completable) {
            ErrorHandlerFunction handler = new ErrorHandlerFunction(this, 4);
            return ((Completable) adapted).onErrorResumeNext(
                    (Throwable th) -> (Completable) handler.invoke(th));
        }
        return adapted;
    }

    /**
     * The app's error for a failed call: an AppException stays as it is, HTTP 503 becomes
     * unavailableError, any other HTTP status httpError, and an IOException ioError (the failure
     * is kept as the cause). Anything else passes unchanged.
     */
    public static Throwable toAppError(ErrorHandlingCallAdapter adapter, Throwable th) {
        if (th instanceof AppException) {
            return th;
        }
        if (th instanceof HttpException) {
            return ((HttpException) th).code() == 503
                    ? new ThrowableError(ErrorCallAdapterFactory.Companion.getUnavailableError(), th)
                    : new ThrowableError(ErrorCallAdapterFactory.Companion.getHttpError(), th);
        }
        if (th instanceof IOException) {
            return new ThrowableError(ErrorCallAdapterFactory.Companion.getIoError(), th);
        }
        return th;
    }
}
