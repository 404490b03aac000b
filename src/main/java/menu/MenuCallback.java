package menu;

import android.view.MenuItem;

/**
 * AppCompat's MenuBuilder.Callback under the name the files use: onMenuItemSelected, and
 * onMenuDismissed for onMenuModeChange.
 */
public interface MenuCallback {

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuDismissed(MenuModel menu);
}
