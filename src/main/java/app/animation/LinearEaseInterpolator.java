/*
 * Remaps an animation fraction linearly so that the output starts at 0.4 instead of 0 and still
 * ends at 1.
 */
package app.animation;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

/**
 * Maps a value in [0, 1] linearly onto [0.4, 1].
 */
public final class LinearEaseInterpolator extends ValueMapping {

    public LinearEaseInterpolator() {
        super((Object) null);
    }

    @Override
    public final float map(float value, float deltaStart) {
        TimeInterpolator interpolator = AnimationUtils.LINEAR_INTERPOLATOR;
        // The input is scaled by 0.6 and shifted by 0.4, so 0 gives 0.4, 0.5 gives 0.7 and 1 gives
        // 1.0; inputs outside [0, 1] are not clamped.
        return value * 0.6F + 0.4F;
    }
}
