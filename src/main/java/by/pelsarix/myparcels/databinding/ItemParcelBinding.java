/*
 * Holds the nine views of a parcel list row as final references set once by the constructor.
 * inflate does no work itself: it hands inflater, parent and attachToParent to ParcelItemInflater
 * and casts the returned object back to this type.
 */
package by.pelsarix.myparcels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code item_parcel}: action, constraint (the root), dispute, id, overlay,
 * timestamp, title and the updating spinner. ParcelItemInflater builds it.
 */
public final class ItemParcelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView action;
    public final ConstraintLayout constraint;
    public final TextView dispute;
    public final TextView id;
    public final MaterialTextView overlay;
    public final TextView timestamp;
    public final TextView title;
    public final CircularProgressIndicator updating;

    /**
     * root and constraint are both ConstraintLayout, so swapping those two arguments compiles
     * without error; the same holds among the six TextView arguments.
     */
    public ItemParcelBinding(ConstraintLayout root, TextView action, ConstraintLayout constraint, TextView dispute, TextView id,
            MaterialTextView overlay, TextView timestamp, TextView title, CircularProgressIndicator updating) {
        this.root = root;
        this.action = action;
        this.constraint = constraint;
        this.dispute = dispute;
        this.id = id;
        this.overlay = overlay;
        this.timestamp = timestamp;
        this.title = title;
        this.updating = updating;
    }

    public static ItemParcelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast assumes the inflater's invoke returns an ItemParcelBinding; any other result
        // throws ClassCastException. attachToParent is passed on unchanged, so the inflater
        // decides whether the row joins parent.
        return (ItemParcelBinding) app.list.state.ParcelItemInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
