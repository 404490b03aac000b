package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Like AppCompat's CascadingMenuPopup.CascadingMenuInfo, one shown level of a cascading menu:
 * the level's menu.
 */
public final class SubmenuInfo {

    public final MenuBuilder menu;

    public SubmenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
