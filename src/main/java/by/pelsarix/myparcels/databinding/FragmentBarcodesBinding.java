/*
 * Holds the barcode screen's four views as final references set once by the constructor. getRoot
 * returns the ConstraintLayout that contains the list and the toolbar.
 */
package by.pelsarix.myparcels.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of {@code fragment_barcodes}: the list of barcodes under a toolbar. Built by ParcelScreenFunction(3). */
public final class FragmentBarcodesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final Toolbar toolbar;
    public final FrameLayout toolbarWrapper;

    public FragmentBarcodesBinding(ConstraintLayout root, RecyclerView recycler, Toolbar toolbar, FrameLayout toolbarWrapper) {
        this.root = root;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public View getRoot() {
        // The ConstraintLayout, not the toolbar wrapper, is returned, so the whole screen is the
        // binding's view.
        return root;
    }
}
