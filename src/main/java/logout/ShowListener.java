package logout;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.barcode.BarcodeClickListener;

import by.pelsarix.myparcels.ui.home.logout.LogoutDialogFragment;

/**
 * Once the logout dialog is shown, its positive button gets the submit handler
 * (BarcodeClickListener kind 2), so a tap logs out without the dialog closing first.
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final LogoutDialogFragment fragment;

    public ShowListener(AlertDialog dialog, LogoutDialogFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface shown) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new BarcodeClickListener(2, fragment));
    }
}
