package gestures;

import android.view.MotionEvent;

import app.list.state.ParcelHit;

import selection.ItemActivationListener;

/**
 * An item touch callback: asked about a touch on an item; true consumes it. It answers
 * {@link ItemActivationListener#canSwipeRefresh} with {@link #onTouchEvent}.
 */
public interface ItemTouchListener extends ItemActivationListener {

    boolean onTouchEvent(MotionEvent e, ParcelHit hit);

    @Override
    default boolean canSwipeRefresh(MotionEvent e, ParcelHit hit) {
        return onTouchEvent(e, hit);
    }
}
