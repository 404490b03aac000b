package sheets;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Material's {@link com.google.android.material.behavior.SwipeDismissBehavior} with the settings
 * the files write under their shrunk names: {@link #g} the start alpha swipe distance, {@link #h}
 * the end alpha swipe distance and {@link #e} the swipe direction. They start at the real defaults
 * and are handed to the real setters before each touch is handled.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {

    public float g = 0f;
    public float h = 0.5f;
    public int e = SWIPE_DIRECTION_ANY;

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
        g = fraction;
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        h = fraction;
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        e = direction;
    }

    private void apply() {
        super.setStartAlphaSwipeDistance(g);
        super.setEndAlphaSwipeDistance(h);
        super.setSwipeDirection(e);
    }
}
