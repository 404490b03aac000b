package androidx.lifecycle;

/**
 * MediatorLiveData's Source (a private class) under its shortened name: a LiveData a and the
 * observer b that each of its values is handed on to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 implements Observer<Object> {

    public final LiveData a;
    public final Observer b;

    public z_2(LiveData a, Observer b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onChanged(Object value) {
        b.onChanged(value);
    }
}
