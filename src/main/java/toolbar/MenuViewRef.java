package toolbar;

import androidx.appcompat.widget.MenuPresenterRef;

/**
 * A toolbar's ActionMenuView as the files read it: {@link #J} is its presenter.
 */
public final class MenuViewRef {

    public final MenuPresenterRef J;

    public MenuViewRef(MenuPresenterRef presenter) {
        this.J = presenter;
    }
}
