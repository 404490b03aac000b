package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's CascadingMenuPopup.CascadingMenuInfo (one shown level of a cascading menu) under the
 * name the files use: the level's menu.
 */
public final class SubmenuInfo {

    public final MenuBuilder menu;

    public SubmenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
