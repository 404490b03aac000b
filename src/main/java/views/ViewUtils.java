package views;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

/**
 * Shows short messages over a view.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Shows a long Snackbar with the message (empty when null) over view, after letting setup
     * configure it (an action button, for example).
     */
    public static Snackbar showMessage(View view, CharSequence message, Function1 setup) {
        Snackbar snackbar = Snackbar.make(view, message != null ? message : "", Snackbar.LENGTH_LONG);
        if (setup != null) {
            setup.invoke(snackbar);
        }
        snackbar.show();
        return snackbar;
    }
}
