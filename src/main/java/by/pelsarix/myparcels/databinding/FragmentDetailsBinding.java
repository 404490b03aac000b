/*
 * Gathers the details screen's twelve views by id through bind, which passes each id to require
 * before the constructor runs. A layout missing any of them therefore fails at binding time, not
 * later when the view is used. The fields are final and set once, and getRoot returns the
 * coordinator, so the screen attaches and detaches as one view.
 */
package by.pelsarix.myparcels.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.pelsarix.myparcels.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code fragment_details} as DetailsFragment reads it: the coordinator (root, also
 * the snackbar anchor), toolbar and its wrapper, the copy and barcode buttons, the swipe-refresh
 * layout, the list and the progress bar.
 */
public final class FragmentDetailsBinding implements ViewBinding {
    public final CoordinatorLayout coordinator;
    public final FrameLayout toolbarWrapper;
    public final Toolbar toolbar;
    public final ImageButton copyButton;
    public final ImageButton barcodeButton;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView recycler;
    public final ProgressBar progress;
    /** The layout holding the error text, retry and add buttons. */
    public final ConstraintLayout constraint;
    public final TextView errorText;
    public final Button retry;
    public final Button add;

    public FragmentDetailsBinding(CoordinatorLayout coordinator, FrameLayout toolbarWrapper, Toolbar toolbar,
            ImageButton copyButton, ImageButton barcodeButton, SwipeRefreshLayout refresh, RecyclerView recycler,
            ProgressBar progress, ConstraintLayout constraint, TextView errorText, Button retry, Button add) {
        this.coordinator = coordinator;
        this.toolbarWrapper = toolbarWrapper;
        this.toolbar = toolbar;
        this.copyButton = copyButton;
        this.barcodeButton = barcodeButton;
        this.refresh = refresh;
        this.recycler = recycler;
        this.progress = progress;
        this.constraint = constraint;
        this.errorText = errorText;
        this.retry = retry;
        this.add = add;
    }

    @Override
    public View getRoot() {
        return coordinator;
    }

    /** Binds the views of fragment_details found in {@code view} (the layout itself or a view holding it). */
    public static FragmentDetailsBinding bind(View view) {
        // Arguments are evaluated left to right, so when several views are missing, the exception
        // names the first one in this list, for example coordinator before toolbar.
        return new FragmentDetailsBinding(
                require(view, R.id.coordinator),
                require(view, R.id.toolbar_wrapper),
                require(view, R.id.toolbar),
                require(view, R.id.copy),
                require(view, R.id.barcode),
                require(view, R.id.refresher),
                require(view, R.id.recycler),
                require(view, R.id.progress),
                require(view, R.id.constraint),
                require(view, R.id.error),
                require(view, R.id.retry),
                require(view, R.id.add));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View view, int id) {
        // The given view's own id is checked first, so the root passed in can itself be one of the
        // required views; otherwise its descendants are searched.
        View found = view.getId() == id ? view : view.findViewById(id);
        if (found == null) {
            // The message carries the resource name of the id that was not found, so a layout
            // mismatch points straight at the view that is absent.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The cast is unchecked: T is inferred from the constructor parameter, so a view with the
        // right id but the wrong class throws ClassCastException at the call in bind, not here.
        return (T) found;
    }
}
