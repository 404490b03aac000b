package e;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * AppCompat's AlertDialog.Builder under the names the code uses: the settings are open as field
 * {@code r} ({@link f_2}) and {@code f()} is create().
 */
public class j_2 {

    public final f_2 r;

    public j_2(Context context) {
        this.r = new f_2(context);
    }

    /** Creates the dialog with the settings in {@link #r}. */
    public k_2 f() {
        f_2 params = this.r;
        k_2 dialog = new k_2(params.context);
        if (params.r != null) {
            dialog.setView(params.r);
        } else if (params.q != 0) {
            dialog.setView(LayoutInflater.from(dialog.getContext()).inflate(params.q, null));
        }
        dialog.setCancelable(params.k);
        dialog.setOnDismissListener(params.l);
        return dialog;
    }
}
