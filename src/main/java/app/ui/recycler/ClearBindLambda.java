package app.ui.recycler;

import jb.l_2;
import jb.p_2;

import kb.j_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

// Binding function that calls the clear function when item is null and the binder otherwise
public final class ClearBindLambda extends j_2 implements p_2 {

    public final l_2 clear;
    public final p_2 bind;

    public ClearBindLambda(l_2 stateLambda, p_2 binder) {

        super(2);

        clear = stateLambda;
        bind = binder;

    }

    @Override
    public final Object l(Object binding, Object item) {

        ViewBinding itemBinding = (ViewBinding) binding;

        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        // A null item clears the view rather than binding, so a recycled row does not keep the
        // content of a previous item.
        if (item == null) { clear.m(itemBinding); return ya.l_2.a; }
        else { bind.l(itemBinding, item); return ya.l_2.a; }

    }
}
