package by.pelsarix.rxcache;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import disposables.Subscription;

/**
 * Disposes the held subscription once the observed lifecycle reaches ON_DESTROY.
 */
public final class RxCache$getValue$1$1 implements LifecycleEventObserver {
    public final Subscription $subscription;

    public RxCache$getValue$1$1(final Subscription subscription) {
        this.$subscription = subscription;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The isDisposed check skips a dispose call when the subscription has already ended.
        if (event == Lifecycle.Event.ON_DESTROY && !this.$subscription.isDisposed()) {
            this.$subscription.dispose();
        }
    }
}
