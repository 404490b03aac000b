package selection;

import android.view.MotionEvent;

import app.list.state.ParcelHit;

/**
 * Stand-in for androidx.recyclerview.selection, which is not served: OnItemActivatedListener, asked
 * about a tap on an item while nothing is selected. Returning true consumes the tap, so the item's
 * own click does not run.
 */
public interface ItemActivationListener {
    boolean canSwipeRefresh(MotionEvent e, ParcelHit hit);
}
