package by.pelsarix.myparcels.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import delegate.LifecycledLazyDelegate;

/**
 * Lifecycle observer whose only action is clearing the delegate's value in onDestroy. Every other callback
 * is empty.
 */
public final class ClearOnDestroyObserver implements DefaultLifecycleObserver {

	public final LifecycledLazyDelegate delegate;

	public ClearOnDestroyObserver(LifecycledLazyDelegate delegate) {
		this.delegate = delegate;
	}

	//region Override

	@Override
	public final void onStart(LifecycleOwner owner) {
	}

	// Drops the cached value.
	@Override
	public final void onDestroy(LifecycleOwner owner) {
		delegate.value = null;
	}

	@Override
	public final void onCreate(LifecycleOwner owner) {
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
	}

	@Override
	public final void onPause(LifecycleOwner owner) {
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
	}

	//endregion

}
