/*
 * Holds the three text views of a track row and its ConstraintLayout root, all set once in the
 * constructor. getRoot returns that root to whoever inflated the row.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code item_track}: a track row (action, provider, timestamp).
 */
public final class ItemTrackBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView action;
    public final android.widget.TextView provider;
    public final android.widget.TextView timestamp;

    /**
     * Arguments map one to one onto the fields, with no null checks.
     */
    public ItemTrackBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView action, android.widget.TextView provider, android.widget.TextView timestamp) {
        this.root = root;
        this.action = action;
        this.provider = provider;
        this.timestamp = timestamp;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
