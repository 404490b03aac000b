/*
 * Attach-state listener that asks a view to dispatch window insets again each time it is attached,
 * or only on the first attach when oneShot is set.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AttachInsetsRequester implements View.OnAttachStateChangeListener {
	public final boolean oneShot;

	public AttachInsetsRequester(boolean oneShot) {
		this.oneShot = oneShot;
	}

	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewAttachedToWindow(View view) {
		Intrinsics.checkNotNullParameter(view, "");
		boolean detach = this.oneShot;
		if (detach) {
			// Removing itself before the request means later attaches of a one-shot listener
			// request nothing.
			view.removeOnAttachStateChangeListener(this);
		}
		view.requestApplyInsets();
	}

	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewDetachedFromWindow(View view) {
		Intrinsics.checkNotNullParameter(view, "");
	}
}
