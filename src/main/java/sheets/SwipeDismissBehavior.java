package sheets;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Material's {@link com.google.android.material.behavior.SwipeDismissBehavior} with the settings
 * the files write: {@link #startAlphaSwipeDistance} the start alpha swipe distance,
 * {@link #endAlphaSwipeDistance} the end alpha swipe distance and {@link #swipeDirection} the swipe direction. They start at the real defaults
 * and are handed to the real setters before each touch is handled.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {

    public float startAlphaSwipeDistance = 0f;
    public float endAlphaSwipeDistance = 0.5f;
    public int swipeDirection = SWIPE_DIRECTION_ANY;

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        apply();
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        apply();
        return super.onTouchEvent(parent, child, event);
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        startAlphaSwipeDistance = fraction;
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        endAlphaSwipeDistance = fraction;
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        swipeDirection = direction;
    }

    private void apply() {
        super.setStartAlphaSwipeDistance(startAlphaSwipeDistance);
        super.setEndAlphaSwipeDistance(endAlphaSwipeDistance);
        super.setSwipeDirection(swipeDirection);
    }
}
