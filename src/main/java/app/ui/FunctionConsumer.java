/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, using either the function given or
 * Handlers.DEFAULT. deliver passes a non-null String to it. accept passes any item and throws if
 * the function returns null, so the wrapped function must return a value such as Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class FunctionConsumer implements Consumer<Object> {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    public FunctionConsumer() {
        this.function = Handlers.DEFAULT;
    }

    public void deliver(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.function.invoke(message);
    }

    @Override
    public void accept(Object obj) {
        Function1 selectionState = this.function;
        Intrinsics.checkNotNull(selectionState.invoke(obj), "invoke(...)");
    }
}
