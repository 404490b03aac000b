/*
 * Gives typed, final access to the views of one parcel's details row, stored by the constructor in
 * the order passed. getRoot returns the ConstraintLayout root for the list to display.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_details: the details row of a parcel (ItemBinders binds it).
 */
public final class ItemDetailsBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageButton barcode;
    /**
     * A LinearLayout rather than a text view, so this part of the row is a container for child
     * views.
     */
    public final LinearLayout consolidations;
    public final ImageButton copy;
    public final TextView dispute;
    public final TextView disputeTitle;
    public final TextView id;
    public final TextView location;
    public final TextView locationHint;
    /**
     * Typed as MaterialTextView, unlike the other text fields, so its Material-specific methods
     * are reachable without a cast.
     */
    public final MaterialTextView overlay;
    public final TextView timeChecked;
    public final TextView timeTravel;

    /**
     * Parameters follow the field order, and no view is checked for null.
     */
    public ItemDetailsBinding(ConstraintLayout root, ImageButton barcode, LinearLayout consolidations, ImageButton copy,
            TextView dispute, TextView disputeTitle, TextView id, TextView location, TextView locationHint,
            MaterialTextView overlay, TextView timeChecked, TextView timeTravel) {
        this.root = root;
        this.barcode = barcode;
        this.consolidations = consolidations;
        this.copy = copy;
        this.dispute = dispute;
        this.disputeTitle = disputeTitle;
        this.id = id;
        this.location = location;
        this.locationHint = locationHint;
        this.overlay = overlay;
        this.timeChecked = timeChecked;
        this.timeTravel = timeTravel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
