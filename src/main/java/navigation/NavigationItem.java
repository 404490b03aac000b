/*
 * Handles one bottom-navigation item. NavigationListener asks each such handler in turn, and this
 * one answers true, after running its action, only for its own item id.
 */
package navigation;

import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

import selection.ItemSelectionHandler;

/** A bottom-navigation item: selecting the item with this id runs the action. */
public final class NavigationItem implements ItemSelectionHandler {
    public final int itemId;
    public final Function0<?> action;

    public NavigationItem(int itemId, Function0<?> action) {
        this.itemId = itemId;
        this.action = action;
    }

    @Override
    public boolean onItemSelected(MenuItem item) {
        if (item.getItemId() != itemId) {
            return false;
        }
        action.invoke();
        return true;
    }
}
