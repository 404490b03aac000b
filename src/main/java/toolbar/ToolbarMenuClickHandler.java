package toolbar;

import android.view.MenuItem;

/**
 * AppCompat's Toolbar listener for clicks on its menu view's items: the toolbar's menu providers
 * first, then the toolbar's own item-click listener.
 */
public final class ToolbarMenuClickHandler implements androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener {

    public final Object toolbar;

    public ToolbarMenuClickHandler(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Toolbar owner = (Toolbar) toolbar;
        if (owner.menuHost.onMenuItemSelected(item)) {
            return true;
        }
        return owner.clickListener != null && owner.clickListener.onMenuItemClick(item);
    }
}
