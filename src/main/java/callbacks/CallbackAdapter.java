package callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin function to an Rx consumer or a dialog button action. kind 1 is a dialog button:
 * the wrapped Function0 runs on click. Any other kind is a consumer: the wrapped Function1 gets each
 * value.
 */
public final class CallbackAdapter implements Consumer<Object>, Function2<Object, Object, Object> {

    public final int kind;
    public final Object function;

    public CallbackAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ((Function1) function).invoke(value);
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        return ((Function0) function).invoke();
    }
}
