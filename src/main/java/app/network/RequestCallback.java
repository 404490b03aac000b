package app.network;

import by.pelsarix.myparcels.data.model.Wrapper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A step of the sign-up requests used as RxJava's Function. Kind 4 takes the Wrapper of the sign-up
 * answer: for a successful one it first runs the account step (a Function0 giving a SingleSource)
 * and then passes the Wrapper on; a failed one is passed on as is. Every other kind applies the
 * Kotlin function to the value.
 */
public final class RequestCallback implements Function<Object, Object> {
    public final int kind;
    public final Object function;

    public RequestCallback(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        if (kind == 4) {
            Wrapper<?> wrapper = (Wrapper<?>) value;
            if (!wrapper.isSuccess()) {
                return Single.just(wrapper);
            }
            SingleSource<?> step = (SingleSource<?>) ((Function0<Object>) function).invoke();
            return Single.wrap(step).map(ignored -> wrapper);
        }
        return ((Function1<Object, Object>) function).invoke(value);
    }
}
