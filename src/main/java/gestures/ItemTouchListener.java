package gestures;

import android.view.MotionEvent;

import app.list.state.ParcelHit;

import selection.ItemActivationListener;

/**
 * recyclerview-selection's item touch callback (the stand-in {@link ItemActivationListener}) under
 * the name the files use: asked about a touch on an item; true consumes it.
 */
public interface ItemTouchListener extends ItemActivationListener {

    boolean onTouchEvent(MotionEvent e, ParcelHit hit);

    @Override
    default boolean canSwipeRefresh(MotionEvent e, ParcelHit hit) {
        return onTouchEvent(e, hit);
    }
}
