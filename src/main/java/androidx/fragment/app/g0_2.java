package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.HomeFragment;

/**
 * Back handling of the home screen (kind 2): away from the parcels tab, back selects the parcels
 * tab instead of leaving the screen. HomeFragment enables it off the parcels tab only.
 */
public final class g0_2 extends OnBackPressedCallback {
    public final int kind;
    public final HomeFragment fragment;

    public g0_2(int kind, HomeFragment fragment) {
        super(false);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.getBinding().bottomNavigation.setSelectedItemId(R.id.graph_main);
    }
}
