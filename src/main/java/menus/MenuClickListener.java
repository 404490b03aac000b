/*
 * Handles the home toolbar's menu items by id. Update goes straight to the view model. Add and
 * scan navigate with the bottom navigation's selected item id under "from", and logout navigates
 * with no arguments. Each handled item also posts its analytics event and returns true.
 */
package menus;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.AppEvent;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.home.HomeFragment;

import kotlin.Pair;

/**
 * Toolbar menu of the home screen: update asks the server to update all parcels; add,
 * scan and logout open those screens, with the selected tab as "from".
 */
public final class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public MenuClickListener(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Update is checked before the Bundle is built, since it does not navigate.
        if (id == R.id.update) {
            fragment.getViewModel().onAction("UPDATE_ALL");
            AppEvent.UPDATE_ALL_CLICK.post();
            return true;
        }
        Bundle args = new Bundle();
        args.putInt("from", fragment.getBinding().bottomNavigation.getSelectedItemId());
        if (id == R.id.add) {
            // The add destination receives an "id" key holding null.
            args.putString("id", null);
            NavHostFragment.findNavController(fragment).navigate(R.id.to_add, args);
            AppEvent.ADD_CLICK.postWithData(new Pair<>("where", "home"));
            return true;
        }
        if (id == R.id.scan) {
            NavHostFragment.findNavController(fragment).navigate(R.id.to_scan, args);
            AppEvent.SCAN_CLICK.post();
            return true;
        }
        if (id == R.id.logout) {
            NavHostFragment.findNavController(fragment).navigate(R.id.to_logout);
            AppEvent.LOGOUT_CLICK.post();
            return true;
        }
        // Any other item is reported as not consumed.
        return false;
    }
}
