package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's {@link ContextCompat} activity start under the name the task stack builder calls.
 */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    /** {@link ContextCompat#startActivities(Context, Intent[], Bundle)}. */
    public static boolean startActivities(Context context, Intent[] intents, Bundle options) {
        return ContextCompat.startActivities(context, intents, options);
    }
}
