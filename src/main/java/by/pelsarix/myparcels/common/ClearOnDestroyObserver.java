package by.pelsarix.myparcels.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e_2;

import delegate.LifecycledLazyDelegate;

/**
 * Lifecycle observer whose only action is clearing the delegate's value in b. Every other callback
 * is empty.
 */
public final class ClearOnDestroyObserver implements e_2 {

	public final LifecycledLazyDelegate delegate;

	public ClearOnDestroyObserver(LifecycledLazyDelegate delegate) {
		this.delegate = delegate;
	}

	//region Override

	@Override
	public final void a(LifecycleOwner owner) {
	}

	// Drops the cached value.
	@Override
	public final void b(LifecycleOwner owner) {
		delegate.value = null;
	}

	@Override
	public final void c(LifecycleOwner owner) {
	}

	@Override
	public final void g(LifecycleOwner owner) {
	}

	@Override
	public final void h(LifecycleOwner owner) {
	}

	@Override
	public final void i(LifecycleOwner owner) {
	}

	//endregion

}
