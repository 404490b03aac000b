/*
 * Dispatches a bottom-navigation selection to a chain of ItemSelectionHandler objects, such as
 * NavigationItem.
 */
package navigation;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import selection.ItemSelectionHandler;

/** Bottom-navigation listener that hands the selected item to the first handler taking it. */
@SuppressWarnings("deprecation")
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final ItemSelectionHandler[] handlers;

    public NavigationListener(ItemSelectionHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handlers are asked in array order, and the first to return true stops the search. If
        // none returns true, false tells BottomNavigationView not to show the item as selected.
        for (ItemSelectionHandler handler : handlers) {
            if (handler.onItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
