package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/**
 * AppCompat's MenuItemHoverListener under its shrunk name: b is onItemHoverEnter, g is
 * onItemHoverExit, both for an item of the given menu.
 */
public interface q1_2 {

    void b(MenuModel menu, MenuEntry item);

    void g(MenuModel menu, MenuItem item);
}
