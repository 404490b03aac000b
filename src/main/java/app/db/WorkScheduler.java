package app.db;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import androidx.work.OneTimeWorkRequest;

/**
 * {@link WorkManager} as the sync code calls it: cancel by tag and enqueue unique one-time work.
 */
public final class WorkScheduler {

    public final WorkManager manager;

    private WorkScheduler(WorkManager manager) {
        this.manager = manager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    /** {@link WorkManager#cancelAllWorkByTag(String)}. */
    public void cancelAllWorkByTag(String tag) {
        manager.cancelAllWorkByTag(tag);
    }

    /**
     * Enqueues the request under a unique name. Work already queued or running under that name is
     * kept, so repeated triggers do not restart a load.
     */
    public void enqueueUniqueWork(String uniqueName, OneTimeWorkRequest request) {
        manager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, request);
    }
}
