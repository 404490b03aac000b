package logout;

import android.content.DialogInterface;

import app.analytics.AppEvent;

/** Negative button of the logout dialog: reports the cancel; the dialog then closes itself. */
public final class CancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppEvent.LOGOUT_CANCEL.post();
    }
}
