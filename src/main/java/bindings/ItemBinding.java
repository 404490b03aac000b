/*
 * Holds a barcode row's three views and builds them either by inflating the layout or from an
 * existing view. Both paths end in bind, which looks up each required child by id and throws if
 * one is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.pelsarix.myparcels.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_barcode: a list row with a text and an image (a parcel id and its
 * barcode).
 */
public final class ItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView text;
    public final ImageView image;

    public ItemBinding(ConstraintLayout root, TextView text, ImageView image) {
        this.root = root;
        this.text = text;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and then added by hand, so parent may be
        // null only when attachToParent is false.
        View view = inflater.inflate(R.layout.item_barcode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemBinding bind(View view) {
        // missingId follows the lookup in progress, so the exception names image when image is
        // absent and names text only after image was found.
        int missingId = R.id.image;
        ImageView image = view.findViewById(R.id.image);
        if (image != null) {
            missingId = R.id.text;
            TextView text = view.findViewById(R.id.text);
            if (text != null) {
                // The view is cast to ConstraintLayout, so bind must be given the row's root
                // itself; any other root type throws ClassCastException.
                return new ItemBinding((ConstraintLayout) view, text, image);
            }
        }
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
