/*
 * Keeps a WorkManager Scheduler and Clock, plus a HashMap that starts empty, under a prefixed log
 * tag. No method shown here reads or changes them.
 */
package work.tracking;

import androidx.work.Clock;

import androidx.work.Logger;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final androidx.work.impl.Scheduler scheduler;
    public final Clock clock;
    public final HashMap runningWork;

    static {
        TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(androidx.work.impl.Scheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runningWork = new HashMap();
    }
}
