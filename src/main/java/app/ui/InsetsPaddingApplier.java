/*
 * Callback that sets a view's padding to its recorded initial padding plus the system-bar and IME
 * insets on each side whose flag is set.
 */
package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;

import kotlin.jvm.functions.Function3;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingApplier extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
	/**
	 * One flag per edge; a false flag keeps that edge at its initial padding and ignores the
	 * inset.
	 */
	public final boolean addLeftInset;
	public final boolean addTopInset;
	public final boolean addRightInset;
	public final boolean addBottomInset;

	public InsetsPaddingApplier(boolean addLeftInset, boolean addTopInset, boolean addRightInset, boolean addBottomInset) {
		// Arity 3: the view, the insets and the view's initial padding.
		super(3);
		this.addLeftInset = addLeftInset;
		this.addTopInset = addTopInset;
		this.addRightInset = addRightInset;
		this.addBottomInset = addBottomInset;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		View receiver = (View) obj;
		WindowInsetsCompat insets = (WindowInsetsCompat) obj2;
		InitialPadding initialPadding = (InitialPadding) obj3;
		Intrinsics.checkNotNullParameter(receiver, "");
		Intrinsics.checkNotNullParameter(insets, "insets");
		Intrinsics.checkNotNullParameter(initialPadding, "padding");
		// system bars together with the IME
		Insets systemInsets = insets.getInsets(15);
		Intrinsics.checkNotNullExpressionValue(systemInsets, "insets.getInsets(Type.systemBars() or Type.ime())");
		// Starting from the initial padding rather than the current one keeps repeated inset
		// dispatches from stacking: an initial top of 8 with a top inset of 24 gives 32 every
		// time, never 56.
		int left = this.addLeftInset ? initialPadding.left + systemInsets.left : initialPadding.left;
		int top = this.addTopInset ? initialPadding.top + systemInsets.top : initialPadding.top;
		int right = this.addRightInset ? initialPadding.right + systemInsets.right : initialPadding.right;
		receiver.setPadding(left, top, right, this.addBottomInset ? initialPadding.bottom + systemInsets.bottom : initialPadding.bottom);
		return kotlin.Unit.INSTANCE;
	}
}
