package toolbar;

import androidx.appcompat.widget.MenuPresenterRef;

/**
 * A toolbar's ActionMenuView as the files read it: {@link #presenter} is its presenter.
 */
public final class MenuViewRef {

    public final MenuPresenterRef presenter;

    public MenuViewRef(MenuPresenterRef presenter) {
        this.presenter = presenter;
    }
}
