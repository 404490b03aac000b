package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.internal.view.SupportMenu;

/**
 * AppCompat's delayed sub-menu opening of CascadingMenuPopup: closes the level after the
 * hovered one, then opens the hovered item's sub-menu through the real MenuBuilder.
 */
public final class HoverTask implements Runnable {

    /** The hover listener that posted it. */
    public final Object helper;
    public final SubmenuInfo next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public HoverTask(Object helper, SubmenuInfo next, MenuItem item, MenuBuilder menu, int kind) {
        this.helper = helper;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, SupportMenu.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
