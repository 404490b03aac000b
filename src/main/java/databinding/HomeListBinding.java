/*
 * Holds the views of the parcels list screen as final fields, set once by the constructor and
 * never reassigned. getRoot hands the framework the top ConstraintLayout so the screen can be
 * attached.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code fragment_parcels} (built by HomeStateLambda): the ConstraintLayout root (also constraint), empty, error, progress, recycler, refresher, retry.
 */
public final class HomeListBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    public final android.widget.TextView empty;
    public final android.widget.TextView error;
    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresher;
    public final com.google.android.material.button.MaterialButton retry;

    /**
     * Takes every view already found in the inflated layout and checks none of them for null, so a
     * null argument leaves that field null.
     */
    public HomeListBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.ConstraintLayout constraint, android.widget.TextView empty, android.widget.TextView error, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresher, com.google.android.material.button.MaterialButton retry) {
        this.root = root;
        this.constraint = constraint;
        this.empty = empty;
        this.error = error;
        this.progress = progress;
        this.recycler = recycler;
        this.refresher = refresher;
        this.retry = retry;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
