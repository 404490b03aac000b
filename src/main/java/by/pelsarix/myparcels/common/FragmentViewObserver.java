package by.pelsarix.myparcels.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LiveData;

import delegate.LifecycledLazyDelegate;

import app.dispatch.DispatchLambda;

import observers.ObserverWrapper;

/**
 * Only onCreate has a body; the other callbacks do nothing. The delegate passed in is the one the
 * callback acts on.
 */
public final class FragmentViewObserver implements DefaultLifecycleObserver {

	public final LifecycledLazyDelegate delegate;

	public FragmentViewObserver(LifecycledLazyDelegate delegate) {
		this.delegate = delegate;
	}

	//region Override

	@Override
	public final void onStart(LifecycleOwner owner) {
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
	}

	// Observes the fragment's view lifecycle owner.
	@Override
	public final void onCreate(LifecycleOwner owner) {
		LifecycledLazyDelegate delegate = this.delegate;
		Fragment fragment = delegate.fragment;
		LiveData<LifecycleOwner> viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
		DispatchLambda callback = new DispatchLambda(11, delegate);
		// The fragment is passed as the first argument, and the callback wraps this observer's
		// delegate.
		viewLifecycleOwnerLiveData.observe(fragment, new ObserverWrapper(1, callback));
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
