package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.list.state.BaseStatusViewModel;
import app.sync.EnqueueSupplier;

import kotlin.jvm.functions.Function0;
import jb.l_2;

import work.WorkingController;

public final class Dependencies {
	public final WorkingController working;
	public final LifecycleOwner lifecycleOwner;
	public final Function0<Object> onClick;
	public final l_2 onUpdate;
	public final l_2 onError;

	public Dependencies(
			WorkingController working,
			BaseStatusViewModel lifecycleOwner,
			EnqueueSupplier onClick,
			l_2 onUpdate,
			l_2 onError
	) {
		this.working = working;
		this.lifecycleOwner = lifecycleOwner;
		this.onClick = onClick;
		this.onUpdate = onUpdate;
		this.onError = onError;
	}
}
