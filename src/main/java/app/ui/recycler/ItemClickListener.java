/*
 * Click listener that the two clickable delegates attach to a row's root view. On click it passes
 * the holder's binding, the item and the position to the callback. The position is the one
 * captured at bind time, and it is refreshed only when the row is rebound and a new listener
 * replaces this one.
 */
package app.ui.recycler;

import android.view.View;

import kotlin.jvm.functions.Function3;

public final class ItemClickListener implements View.OnClickListener {

    // Tells which constructor created this listener; both variants invoke the callback the same way
    public final int kind;

    public final Function3<Object, Object, Object, Object> callback;
    public final Object item;
    public final BindingViewHolder holder;
    public final int position;

    /**
     * Used by ClickableDelegate, which passes the item before the holder.
     */
    public ItemClickListener(Function3<Object, Object, Object, Object> callback_, Object item_, BindingViewHolder holder_, int position_) {

        kind = 0;

        callback = callback_;
        item = item_;
        holder = holder_;
        position = position_;

    }

    /**
     * Used by ListClickableDelegate, which passes the holder before the item; the stored fields
     * are the same.
     */
    public ItemClickListener(Function3<Object, Object, Object, Object> callback_, BindingViewHolder holder_, Object item_, int position_) {

        kind = 1;

        callback = callback_;
        item = item_;
        holder = holder_;
        position = position_;

    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0 -> callback.invoke(holder.binding, item, position);
            case 1 -> callback.invoke(holder.binding, item, position);

        }

    }
}
