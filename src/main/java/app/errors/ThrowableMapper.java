/*
 * Turns a throwable into a LoadError with direction NONE, carrying the throwable and the
 * formatter's result for it.
 */
package app.errors;

import app.dispatch.DispatchLambda;

import app.eventloop.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import loading.LoadDirection;
import loading.LoadError;

public final class ThrowableMapper extends ViewExtensions {
    public final Function1<Object, Object> formatter;

    public ThrowableMapper(DispatchLambda formatter) {
        this.formatter = formatter;
    }

    @Override
    public final LoadError mapError(Throwable th) {
        // A null throwable fails here before the formatter is called.
        Intrinsics.checkNotNullParameter(th, "throwable");
        return new LoadError(LoadDirection.NONE, th, this.formatter.invoke(th));
    }
}
