/*
 * Immutable holder that bundles a working controller, a lifecycle owner and three callbacks so
 * they can be passed to UI code as one object.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.list.state.BaseStatusViewModel;
import app.sync.EnqueueSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import work.WorkingController;

public final class Dependencies {
	public final WorkingController working;
	public final LifecycleOwner lifecycleOwner;
	public final Function0<Object> onClick;
	public final Function1<Object, Object> onUpdate;
	public final Function1<Object, Object> onError;

	/**
	 * Takes a BaseStatusViewModel and an EnqueueSupplier but stores them only through their
	 * LifecycleOwner and Function0 types.
	 */
	public Dependencies(
			WorkingController working,
			BaseStatusViewModel lifecycleOwner,
			EnqueueSupplier onClick,
			Function1<Object, Object> onUpdate,
			Function1<Object, Object> onError
	) {
		this.working = working;
		this.lifecycleOwner = lifecycleOwner;
		this.onClick = onClick;
		this.onUpdate = onUpdate;
		this.onError = onError;
	}
}
