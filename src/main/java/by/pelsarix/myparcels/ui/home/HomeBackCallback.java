package by.pelsarix.myparcels.ui.home;

import androidx.activity.OnBackPressedCallback;

import by.pelsarix.myparcels.R;

/**
 * Back handling of the home screen: away from the parcels tab, back selects the parcels
 * tab instead of leaving the screen. HomeFragment enables it off the parcels tab only.
 */
public final class HomeBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final HomeFragment fragment;

    public HomeBackCallback(int kind, HomeFragment fragment) {
        super(false);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.getBinding().bottomNavigation.setSelectedItemId(R.id.graph_main);
    }
}
