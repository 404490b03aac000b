package adapters;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** LiveData's Observer over a Kotlin one-argument function; the kind only tells call sites apart. */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public ObserverAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
