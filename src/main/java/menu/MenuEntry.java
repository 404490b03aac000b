package menu;

import android.view.MenuItem;

/**
 * AppCompat's MenuItemImpl (one item of a {@link MenuModel}) under the name the files use.
 */
public interface MenuEntry extends MenuItem {
}
