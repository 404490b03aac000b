package androidx.appcompat.widget;

/**
 * AppCompat's ActionMenuPresenter of a toolbar's menu view under its shrunk name. It wraps the
 * {@link Toolbar} and asks it, so the answer is the one of the toolbar's real presenter.
 */
public final class n_2 {

    public final Toolbar toolbar;

    public n_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * isOverflowMenuShowing(): false while the toolbar has no menu view yet.
     */
    public final boolean k() {
        return toolbar.isOverflowMenuShowing();
    }
}
