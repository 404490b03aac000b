package app.animation;

import android.view.animation.LinearInterpolator;

/**
 * Maps a value in [0, 1] linearly onto [0.4, 1].
 */
public final class LinearEaseInterpolator extends ValueMapping {

    public LinearEaseInterpolator() {
        super((Object) null);
    }

    @Override
    public final float map(float value, float deltaStart) {
        LinearInterpolator interpolator = s5.a_2.a;
        // Examples: 0 maps to 0.4, 0.5 maps to 0.7, and 1 maps to 1.0.
        return value * 0.6F + 0.4F;
    }
}
