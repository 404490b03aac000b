/*
 * Relays each frame of a ValueAnimator to an AnimatedProgress, passing the animator's current
 * value together with a float fixed at construction.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatedProgress owner;
    public final float value;

    public ProgressUpdateListener(AnimatedProgress owner, float value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type fails this cast.
        float f = (Float) animation.getAnimatedValue();
        owner.update(f, this.value);
    }
}
