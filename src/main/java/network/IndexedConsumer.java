package network;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each value to a Kotlin function; kind tells the call sites apart.
 */
public final class IndexedConsumer implements Consumer<Object> {

    public final int kind;
    public final Function1 function;

    public IndexedConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
