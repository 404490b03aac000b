package results;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * A value made from the fragment's view and kept for the view's life: the first read after the
 * view is created runs the producer, and the value is dropped when the view is destroyed (the
 * property delegate behind a fragment's {@code by viewLifecycleLazy}).
 */
public final class ViewScopedValue {
    public final Fragment fragment;
    public final Function0<?> producer;
    private Object value;

    public ViewScopedValue(Fragment fragment, Function0<?> producer) {
        this.fragment = fragment;
        this.producer = producer;
    }

    /** The property delegate's getValue(thisRef, property). */
    public final Object getValue(Object thisRef, Object property) {
        if (value == null) {
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            value = producer.invoke();
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner source) {
                    value = null;
                }
            });
        }
        return value;
    }
}
