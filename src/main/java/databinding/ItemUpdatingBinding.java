package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code item_updating}: the "updating" row with its text.
 */
public final class ItemUpdatingBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView text;

    public ItemUpdatingBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
