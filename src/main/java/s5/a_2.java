package s5;

import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

/**
 * Material's {@link AnimationUtils} under its shortened name: a is LINEAR_INTERPOLATOR.
 */
public final class a_2 {

    public static final LinearInterpolator a = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;

    private a_2() {
    }
}
