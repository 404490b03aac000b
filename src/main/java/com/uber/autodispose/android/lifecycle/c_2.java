package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * {@link AndroidLifecycleScopeProvider#from} under the name the shrunk build gave it.
 */
public final class c_2 {
    private c_2() {
    }

    public static AndroidLifecycleScopeProvider a(LifecycleOwner owner) {
        return AndroidLifecycleScopeProvider.from(owner);
    }

    public static AndroidLifecycleScopeProvider a(Lifecycle lifecycle) {
        return AndroidLifecycleScopeProvider.from(lifecycle);
    }
}
