/*
 * Keeps the root, text and image of an empty-state row as final fields. The root is a plain View,
 * so getRoot returns it without any layout type.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an empty-state row: text and image.
 */
public final class ItemEmptyBinding implements ViewBinding {
    public final android.view.View root;
    public final android.widget.TextView text;
    public final android.widget.ImageView image;

    public ItemEmptyBinding(android.view.View root, android.widget.TextView text, android.widget.ImageView image) {
        this.root = root;
        this.text = text;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
