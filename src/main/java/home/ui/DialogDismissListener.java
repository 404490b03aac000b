package home.ui;

import android.content.DialogInterface;

import by.pelsarix.myparcels.ui.home.HomeFragment;

import r7.y_2;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final HomeFragment fragment;

    public DialogDismissListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        HomeFragment homeFragment = this.fragment;
        y_2.p(homeFragment, "this$0");
        homeFragment.helper = null;
    }
}
