/*
 * Lets a two-argument Kotlin function stand in wherever Android expects a DialogInterface click
 * callback.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

// Forwards dialog button clicks to the given function
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final Function2<Object, Object, Object> clickAction;

    public DialogClickListener(Function2<Object, Object, Object> action_) { clickAction = action_; }

    @Override
    public final void onClick(DialogInterface dialog, int buttonIndex) {

        // The button index is boxed before it reaches the function, and the function's return
        // value is discarded.
        clickAction.invoke(dialog, buttonIndex);

    }

}
