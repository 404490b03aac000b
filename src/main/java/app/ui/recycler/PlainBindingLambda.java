/*
 * Acts as ListClickableDelegate's row binder and receives the binding, the item, the position and
 * the payload list. The payload list is null on a full bind from bindItem. A null item goes to
 * bind without the item, and any other item goes to payloadBinder along with the item. The
 * no-argument constructor fixes both targets.
 */
package app.ui.recycler;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.combinators.BooleanReduce4;
import app.ui.ItemBinders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class PlainBindingLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final Function3<Object, Object, Object, Object> bind;
    public final Function4<Object, Object, Object, Object, Object> payloadBinder;

    public PlainBindingLambda() {

        // Arity 4 matches the four arguments of invoke.
        super(4);

        this.bind = ItemBinders.BINDER_5;
        this.payloadBinder = BooleanReduce4.ITEM_BINDER;

    }

    @Override
    public final Object invoke(Object binding, Object payload, Object position, Object payloads) {

        ViewBinding itemBinding = (ViewBinding) binding;
        int position_ = ((Number) position).intValue();
        // Unchecked cast; on the full-bind path the list stays null and is passed on as null.
        List<Object> payloads_ = (List<Object>) payloads;

        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        if (payload == null) {

            bind.invoke(itemBinding, position_, payloads_);
            return Unit.INSTANCE;

        } else {

            payloadBinder.invoke(itemBinding, payload, position_, payloads_);
            return Unit.INSTANCE;

        }

    }
}
