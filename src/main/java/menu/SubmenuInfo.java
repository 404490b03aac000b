package menu;

/**
 * AppCompat's CascadingMenuPopup.CascadingMenuInfo (one shown level of a cascading menu) under the
 * name the files use: the level's menu.
 */
public final class SubmenuInfo {

    public final MenuModel menu;

    public SubmenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
