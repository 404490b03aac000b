package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The settings of an alert dialog being built (as AppCompat's AlertController.AlertParams):
 * AppDialogBuilder hands them to AlertDialog.Builder on create().
 */
public final class DialogParams {

    public final Context context;
    public CharSequence title;
    public View view;
    public int layoutId;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
