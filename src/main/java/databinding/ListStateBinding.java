/*
 * Keeps a list-state block's root, its ConstraintLayout and its status text as final fields.
 * Unlike the other bindings, this class is not final, so it can be subclassed.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a list-state block: its ConstraintLayout and the status text.
 */
public class ListStateBinding implements ViewBinding {
    /**
     * Typed as a plain View, so getRoot returns it as is.
     */
    public final android.view.View root;
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    public final android.widget.TextView statusText;

    public ListStateBinding(android.view.View root, androidx.constraintlayout.widget.ConstraintLayout constraint, android.widget.TextView statusText) {
        this.root = root;
        this.constraint = constraint;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
