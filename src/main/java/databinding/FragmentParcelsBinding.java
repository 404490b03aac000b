/*
 * Holds the views of one inflated parcels screen so callers reach them through typed fields
 * instead of lookups by id. The constructor only stores the references it is given, in the order
 * of its parameters, and getRoot returns the root coordinator.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code fragment_details} as ParcelScreenFunction builds it: add button, constraint, coordinator root, error, progress, recycler, refresher, retry, toolbar, toolbar_wrapper.
 */
public final class FragmentParcelsBinding implements ViewBinding {
    /**
     * The top view of the layout and the one getRoot returns. It is a field apart from
     * coordinator, and nothing here checks whether both name the same view.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    public final com.google.android.material.button.MaterialButton add;
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final android.widget.TextView error;
    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresher;
    public final com.google.android.material.button.MaterialButton retry;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.FrameLayout toolbarWrapper;

    /**
     * Every view arrives already found, and none is checked for null; a missing view surfaces as a
     * NullPointerException only when a caller uses that field. The argument order must match the
     * field order, since several parameters share a type: root and coordinator are both
     * CoordinatorLayouts, and add and retry are both MaterialButtons.
     */
    public FragmentParcelsBinding(androidx.coordinatorlayout.widget.CoordinatorLayout root, com.google.android.material.button.MaterialButton add, androidx.constraintlayout.widget.ConstraintLayout constraint, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.TextView error, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresher, com.google.android.material.button.MaterialButton retry, androidx.appcompat.widget.Toolbar toolbar, android.widget.FrameLayout toolbarWrapper) {
        this.root = root;
        this.add = add;
        this.constraint = constraint;
        this.coordinator = coordinator;
        this.error = error;
        this.progress = progress;
        this.recycler = recycler;
        this.refresher = refresher;
        this.retry = retry;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
    }

    /**
     * ViewBinding's contract: the view returned is root, not the coordinator field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
