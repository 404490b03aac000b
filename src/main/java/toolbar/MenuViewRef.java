package toolbar;

import androidx.appcompat.widget.n_2;

/**
 * A toolbar's ActionMenuView as the files read it: {@link #J} is its presenter.
 */
public final class MenuViewRef {

    public final n_2 J;

    public MenuViewRef(n_2 presenter) {
        this.J = presenter;
    }
}
