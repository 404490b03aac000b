package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/**
 * AppCompat's MenuItemHoverListener for the app's menu model: hover enter and exit, both for an
 * item of the given menu.
 */
public interface MenuHoverListener {

    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
