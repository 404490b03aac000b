package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import viewbinding.ChildViews;

/**
 * View helpers of the item binders: finding a child view by id and handling window insets with the
 * view's initial padding.
 */
public final class ItemViews {

    private ItemViews() {
    }

    /** A descendant of root with the id, or null. */
    public static View findChild(View root, int id) {
        return ChildViews.findChildViewById(root, id);
    }

    /** Item rows take no window insets: their insets go to ItemBinders.BINDER_0, which ignores them. */
    public static void applyInsets(View view) {
        doOnApplyWindowInsets(view, ItemBinders.BINDER_0);
    }

    /**
     * Calls block(view, insets, padding) each time insets are applied, with the padding the view had
     * when this was called, and asks for insets if the view is already attached.
     */
    public static void doOnApplyWindowInsets(View view, kotlin.jvm.functions.Function3<Object, Object, Object, Object> block) {
        InitialPadding padding = new InitialPadding(view.getPaddingLeft(), view.getPaddingTop(),
                view.getPaddingRight(), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            block.invoke(v, insets, padding);
            return insets;
        });
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        }
    }
}
