package androidx.window.layout;

import android.app.Activity;

import kotlin.coroutines.Continuation;

/**
 * Stands for the block behind WindowManager's WindowInfoTracker.windowLayoutInfo(activity) (the
 * library's internal suspend lambda): holds the tracker and the activity whose layouts it gives.
 */
public final class h0_2 {
    public final WindowInfoTracker tracker;
    public final Activity activity;

    public h0_2(WindowInfoTracker tracker, Activity activity, Continuation<?> completion) {
        this.tracker = tracker;
        this.activity = activity;
    }
}
