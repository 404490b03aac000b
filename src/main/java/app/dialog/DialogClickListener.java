package app.dialog;

import android.content.DialogInterface;

import jb.p_2;

import legacy.DialogButtonAction;

// Forwards dialog button clicks to the given function
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final p_2 clickAction;

    public DialogClickListener(DialogButtonAction action_) { clickAction = action_; }

    @Override
    public final void onClick(DialogInterface dialog, int buttonIndex) {

        // The button index is passed through unchanged, for example
        // DialogInterface.BUTTON_POSITIVE (-1) for the positive button.
        clickAction.l(dialog, buttonIndex);

    }

}
