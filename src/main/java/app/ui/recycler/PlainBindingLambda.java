package app.ui.recycler;

import java.util.List;

import jb.q;
import jb.r_2;

import kb.j_2;

import app.combinators.BooleanReduce4;
import app.ui.ItemBinders;

import kotlin.jvm.internal.Intrinsics;

import ya.l_2;

import androidx.viewbinding.ViewBinding;

/**
 * Item binder that receives the item as its second argument. A null item goes to bind without it,
 * and any other item goes to payloadBinder.
 */
public final class PlainBindingLambda extends j_2 implements r_2 {

    public final q bind;
    public final r_2 payloadBinder;

    public PlainBindingLambda() {

        super(4);

        this.bind = ItemBinders.BINDER_5;
        this.payloadBinder = BooleanReduce4.ITEM_BINDER;

    }

    @Override
    public final Object i(Object binding, Object payload, Object position, Object payloads) {

        ViewBinding itemBinding = (ViewBinding) binding;
        // The position arrives boxed, so the cast to Number accepts Integer.
        int position_ = ((Number) position).intValue();
        List<Object> payloads_ = (List<Object>) payloads;

        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        if (payload == null) {

            bind.k(itemBinding, position_, payloads_);
            return l_2.a;

        } else {

            payloadBinder.i(itemBinding, payload, position_, payloads_);
            return l_2.a;

        }

    }
}
