/*
 * Clears the fragment's stored progress dialog when that dialog is dismissed, so
 * HomeUpdateLambda's next true update status builds a fresh dialog instead of finding a closed
 * one.
 */
package home.ui;

import android.content.DialogInterface;

import by.pelsarix.myparcels.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final HomeFragment fragment;

    public DialogDismissListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.helper = null;
    }
}
