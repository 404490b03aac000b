package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's MenuItemHoverListener for the app's menu model: hover enter and exit, both for an
 * item of the given menu.
 */
public interface MenuHoverListener {

    void onItemHoverEnter(MenuBuilder menu, MenuItem item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
