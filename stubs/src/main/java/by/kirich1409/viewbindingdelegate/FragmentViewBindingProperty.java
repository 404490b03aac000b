package by.kirich1409.viewbindingdelegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Stand-in for ViewBindingPropertyDelegate's fragment view-binding property
 * (by.kirich1409.viewbindingdelegate, not served by any reachable registry). It binds the
 * fragment's view once per view lifecycle with the given binder and forgets the binding when that
 * view is destroyed.
 */
public class FragmentViewBindingProperty<F extends Fragment, T> implements ReadOnlyProperty<F, T> {
    private final Function1<? super F, ? extends T> binder;
    private T binding;
    private LifecycleOwner boundOwner;

    public FragmentViewBindingProperty(Function1<? super F, ? extends T> binder) {
        this.binder = binder;
    }

    @Override
    public T getValue(F thisRef, KProperty<?> property) {
        LifecycleOwner owner = thisRef.getViewLifecycleOwner();
        if (binding != null && owner == boundOwner) {
            return binding;
        }
        T created = binder.invoke(thisRef);
        binding = created;
        boundOwner = owner;
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                if (boundOwner == source) {
                    binding = null;
                    boundOwner = null;
                }
            }
        });
        return created;
    }

    /** Drops the held binding (the delegate's clear, run when the view is destroyed). */
    public final void clear() {
        binding = null;
        boundOwner = null;
    }
}
