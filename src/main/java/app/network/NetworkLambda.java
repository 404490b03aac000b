package app.network;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin function to RxJava as a Consumer (the selection action mode's success and error
 * callbacks); the kind only tells the call sites apart.
 */
public final class NetworkLambda implements Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public NetworkLambda(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        function.invoke(value);
    }
}
