package by.pelsarix.rxcache;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

/**
 * Lifecycle observer that ends a cached stream's subscription when its owner is destroyed.
 */
public final class RxCache implements DefaultLifecycleObserver {

    public final Disposable subscription;

    public RxCache(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        subscription.dispose();
        owner.getLifecycle().removeObserver(this);
    }
}
