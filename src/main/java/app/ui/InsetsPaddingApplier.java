package app.ui;

import android.view.View;

import b0.c_2;

import jb.q;

import k0.h2_2;

import kb.j_2;

import r7.y_2;

public final class InsetsPaddingApplier extends j_2 implements q {
	public final boolean addLeftInset;
	public final boolean addTopInset;
	public final boolean addRightInset;
	public final boolean addBottomInset;

	public InsetsPaddingApplier(boolean addLeftInset, boolean addTopInset, boolean addRightInset, boolean addBottomInset) {
		super(3);
		this.addLeftInset = addLeftInset;
		this.addTopInset = addTopInset;
		this.addRightInset = addRightInset;
		this.addBottomInset = addBottomInset;
	}

	@Override
	public final Object k(Object obj, Object obj2, Object obj3) {
		View receiver = (View) obj;
		h2_2 insets = (h2_2) obj2;
		InitialPadding initialPadding = (InitialPadding) obj3;
		y_2.p(receiver, "");
		y_2.p(insets, "insets");
		y_2.p(initialPadding, "padding");
		// system bars together with the IME
		c_2 systemInsets = insets.a(15);
		y_2.o(systemInsets, "insets.getInsets(Type.systemBars() or Type.ime())");
		int left = this.addLeftInset ? initialPadding.left + systemInsets.a : initialPadding.left;
		int top = this.addTopInset ? initialPadding.top + systemInsets.b : initialPadding.top;
		int right = this.addRightInset ? initialPadding.right + systemInsets.c : initialPadding.right;
		receiver.setPadding(left, top, right, this.addBottomInset ? initialPadding.bottom + systemInsets.d : initialPadding.bottom);
		return ya.l_2.a;
	}
}
