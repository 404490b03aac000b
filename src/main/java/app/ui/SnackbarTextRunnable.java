/*
 * Puts a text into a MessageBar's message view and shows the bar when run. Both mode branches take
 * the same two steps, so the mode value does not change the outcome.
 */
package app.ui;

import com.google.android.material.snackbar.SnackbarContentLayout;

import snackbars.MessageBar;

public final class SnackbarTextRunnable implements Runnable {
    public final int mode;
    public final MessageBar snackbar;
    public final CharSequence text;

    public SnackbarTextRunnable(MessageBar snackbar, CharSequence text, int mode) {
        this.mode = mode;
        this.snackbar = snackbar;
        this.text = text;
    }

    @Override
    public final void run() {
        CharSequence charSequence = this.text;
        MessageBar bar = this.snackbar;
        switch (this.mode) {
            case 0:
                ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText(charSequence);
                bar.show();
                return;
            default:
                ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText(charSequence);
                bar.show();
                return;
        }
    }
}
