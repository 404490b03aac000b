package e;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The settings of an AppCompat alert dialog being built (AppCompat's AlertController.AlertParams,
 * under the names the code uses): {@code r} the content view, {@code q} the content layout id
 * (used when there is no view), {@code k} whether the dialog is cancelable, {@code l} the dismiss
 * listener. {@link j_2#f()} applies them to the dialog it creates.
 */
public class f_2 {

    public final Context context;
    public View r;
    public int q;
    public boolean k = true;
    public DialogInterface.OnDismissListener l;

    public f_2(Context context) {
        this.context = context;
    }
}
