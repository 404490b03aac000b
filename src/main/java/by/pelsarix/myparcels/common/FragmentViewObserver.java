package by.pelsarix.myparcels.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e_2;
import androidx.lifecycle.y_2;

import delegate.LifecycledLazyDelegate;

import app.dispatch2.DispatchLambda;

import observers.ObserverWrapper;

/**
 * Only c has a body; the other callbacks do nothing. The delegate passed in is the one the
 * callback acts on.
 */
public final class FragmentViewObserver implements e_2 {

	public final LifecycledLazyDelegate delegate;

	public FragmentViewObserver(LifecycledLazyDelegate delegate) {
		this.delegate = delegate;
	}

	//region Override

	@Override
	public final void a(LifecycleOwner owner) {
	}

	@Override
	public final void b(LifecycleOwner owner) {
	}

	// Observes the fragment's view lifecycle owner.
	@Override
	public final void c(LifecycleOwner owner) {
		LifecycledLazyDelegate delegate = this.delegate;
		Fragment fragment = delegate.fragment;
		y_2 viewLifecycleOwnerLiveData = new y_2(fragment.getViewLifecycleOwnerLiveData());
		DispatchLambda callback = new DispatchLambda(11, delegate);
		// The fragment is passed as the first argument, and the callback wraps this observer's
		// delegate.
		viewLifecycleOwnerLiveData.d(fragment, new ObserverWrapper(1, callback));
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
