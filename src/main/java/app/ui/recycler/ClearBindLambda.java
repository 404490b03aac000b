/*
 * Serves as SingleItemAdapter's binder, whose wrapped item may be null. It casts the first
 * argument to a ViewBinding and picks a callback by whether the item is null. A null item passes
 * only the binding to the clear callback.
 */
package app.ui.recycler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

// Binding function that calls the clear function when item is null and the binder otherwise
public final class ClearBindLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final Function1<Object, Object> clear;
    public final Function2<Object, Object, Object> bind;

    public ClearBindLambda(Function1<Object, Object> stateLambda, Function2<Object, Object, Object> binder) {

        // Arity 2 matches the two arguments of invoke.
        super(2);

        clear = stateLambda;
        bind = binder;

    }

    @Override
    public final Object invoke(Object binding, Object item) {

        ViewBinding itemBinding = (ViewBinding) binding;

        // A null binding fails here, before either callback runs.
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        if (item == null) { clear.invoke(itemBinding); return kotlin.Unit.INSTANCE; }
        else { bind.invoke(itemBinding, item); return kotlin.Unit.INSTANCE; }

    }
}
