package app.ui;

import snackbars.MessageBar;
import snackbars.MessageBarCallback;

/**
 * Holds the bar and the text it was created for.
 */
public final class SnackbarMessage extends MessageBarCallback {
    public final MessageBar snackbar;
    public final CharSequence text;

    public SnackbarMessage(MessageBar snackbar, CharSequence text) {
        this.snackbar = snackbar;
        this.text = text;
    }

    /** Once the bar showing the previous message is gone, it shows this text (and is done). */
    @Override
    public void onDismissed(MessageBar bar, int event) {
        bar.callbacks.remove(this);
        ((com.google.android.material.snackbar.SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText(text);
        bar.show();
    }
}
