package by.pelsarix.myparcels.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.pelsarix.myparcels.R;

/**
 * View binding of {@code fragment_details} as DetailsFragment reads it: the coordinator (root, also
 * the snackbar anchor), toolbar and its wrapper, the copy and barcode buttons, the swipe-refresh
 * layout, the list and the progress bar.
 */
public final class FragmentDetailsBinding implements binding.ViewBinding {
    public final CoordinatorLayout coordinator;
    public final FrameLayout toolbarWrapper;
    public final Toolbar toolbar;
    public final ImageButton copyButton;
    public final ImageButton barcodeButton;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView recycler;
    public final ProgressBar progress;

    public FragmentDetailsBinding(CoordinatorLayout coordinator, FrameLayout toolbarWrapper, Toolbar toolbar,
            ImageButton copyButton, ImageButton barcodeButton, SwipeRefreshLayout refresh, RecyclerView recycler,
            ProgressBar progress) {
        this.coordinator = coordinator;
        this.toolbarWrapper = toolbarWrapper;
        this.toolbar = toolbar;
        this.copyButton = copyButton;
        this.barcodeButton = barcodeButton;
        this.refresh = refresh;
        this.recycler = recycler;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return coordinator;
    }

    /** Binds the views of fragment_details found in {@code view} (the layout itself or a view holding it). */
    public static FragmentDetailsBinding bind(View view) {
        return new FragmentDetailsBinding(
                require(view, R.id.coordinator),
                require(view, R.id.toolbar_wrapper),
                require(view, R.id.toolbar),
                require(view, R.id.copy),
                require(view, R.id.barcode),
                require(view, R.id.refresher),
                require(view, R.id.recycler),
                require(view, R.id.progress));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View view, int id) {
        View found = view.getId() == id ? view : view.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return (T) found;
    }
}
