package snackbars;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapper of Material's Snackbar: its callers read the bar's view, whether
 * it is shown, and a list of callbacks told when it is dismissed (BaseTransientBottomBar's
 * members). It hands each on to the wrapped Snackbar.
 */
public class MessageBar {

    public final Snackbar snackbar;
    public final ViewGroup view;
    public List<MessageBarCallback> callbacks;

    public MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = (ViewGroup) snackbar.getView();
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar bar, int event) {
                if (callbacks != null) {
                    for (MessageBarCallback callback : new ArrayList<>(callbacks)) {
                        callback.onDismissed(MessageBar.this, event);
                    }
                }
            }
        });
    }

    public boolean isShown() {
        return snackbar.isShown();
    }

    public void show() {
        snackbar.show();
    }

    /** Dismisses the bar; the event code is what the callbacks are told (Snackbar's own). */
    public void dismiss(int event) {
        snackbar.dismiss();
    }
}
