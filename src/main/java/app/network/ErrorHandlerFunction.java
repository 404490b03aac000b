/*
 * A one-argument Kotlin function object turns a failure into an already-failed reactive stream, so
 * an error path can be replaced by a stream that carries the handled error. Each instance holds
 * one call adapter and one fixed case index, and invoke reads both on every call. The argument is
 * cast to Throwable, so any other object fails with a ClassCastException before the null check
 * runs.
 */
package app.network;

import app.support.ErrorHandlingCallAdapter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Passes an error through the call adapter and re-emits it as the reactive type selected by caseIndex.
public final class ErrorHandlerFunction extends Lambda implements Function1 {

    /**
     * 0 selects Observable, 1 Flowable, 2 Single and 3 Maybe; any other value, negatives included,
     * falls to Completable.
     */
    public final int caseIndex;

    public final ErrorHandlingCallAdapter callAdapter;

    public ErrorHandlerFunction(ErrorHandlingCallAdapter retroFitErrorHandlingCallAdapter, int caseIndex) {
        // Tells Kotlin's Lambda base that this function takes exactly one argument.
        super(1);
        this.callAdapter = retroFitErrorHandlingCallAdapter;
        this.caseIndex = caseIndex;
    }


    @Override
    public final Object invoke(Object obj) {
        final int caseIndex = this.caseIndex;
        final ErrorHandlingCallAdapter callAdapter = this.callAdapter;

        // Every branch passes the throwable through ErrorHandlingCallAdapter.toAppError first, so all reactive types see the
        // same handled error.
        switch ( caseIndex )
        {
            case 0: {
                Throwable th = (Throwable) obj;
                // A null throwable throws here, so toAppError never sees null.
                Intrinsics.checkNotNullParameter(th, "th");
                return Observable.error(ErrorHandlingCallAdapter.toAppError(callAdapter, th));
            }
            case 1: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "th");
                return Flowable.error(ErrorHandlingCallAdapter.toAppError(callAdapter, th));
            }
            case 2: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "th");
                return Single.error(ErrorHandlingCallAdapter.toAppError(callAdapter, th));
            }
            case 3: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "th");
                return Maybe.error(ErrorHandlingCallAdapter.toAppError(callAdapter, th));
            }

            // Reached for every index outside 0–3, so a wrong index still yields a Completable
            // error rather than an exception.
            default: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "th");
                return Completable.error(ErrorHandlingCallAdapter.toAppError(callAdapter, th));
            }
        }
    }
}
