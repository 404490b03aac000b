package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData {@link Observer} that hands each value to the wrapped callback.
 */
public final class ObserverWrapper implements Observer<Object> {

    public final int kind;
    public final Function1<Object, ?> callback;

    public ObserverWrapper(int kind, Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
