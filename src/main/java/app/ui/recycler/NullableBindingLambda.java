/*
 * Serves as ListClickableDelegate's click handler, so its second argument is the clicked item. A
 * null item calls bindAction with the binding and the position. Any other item calls payloadAction
 * with the binding, the item and the position. If the matching action is null, that click does
 * nothing.
 */
package app.ui.recycler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class NullableBindingLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public final Function2<Object, Object, Object> bindAction;
    public final Function3<Object, Object, Object, Object> payloadAction;

    public NullableBindingLambda(Function2<Object, Object, Object> bindAction_, Function3<Object, Object, Object, Object> payloadAction_) {

        // Arity 3 matches the three arguments of invoke.
        super(3);

        bindAction = bindAction_;
        payloadAction = payloadAction_;

    }

    @Override
    public final Object invoke(Object binding, Object payload, Object position) {

        ViewBinding itemBinding = (ViewBinding) binding;
        // The position arrives boxed; a value that is not a Number throws ClassCastException here.
        int position_ = ((Number) position).intValue();

        Intrinsics.checkNotNullParameter(itemBinding, "binding");

        if (payload == null) { if (bindAction != null) { bindAction.invoke(itemBinding, position_); } }
        else { if (payloadAction != null) { payloadAction.invoke(itemBinding, payload, position_); } }

        return Unit.INSTANCE;

    }
}
