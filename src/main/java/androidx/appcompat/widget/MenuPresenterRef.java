package androidx.appcompat.widget;

/**
 * AppCompat's ActionMenuPresenter (a package-private class) of a toolbar's menu view. It wraps the
 * {@link Toolbar} and asks it, so the answer is the one of the toolbar's real presenter.
 */
public final class MenuPresenterRef {

    public final Toolbar toolbar;

    public MenuPresenterRef(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * False while the toolbar has no menu view yet.
     */
    public final boolean isOverflowMenuShowing() {
        return toolbar.isOverflowMenuShowing();
    }
}
