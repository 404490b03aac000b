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
}
