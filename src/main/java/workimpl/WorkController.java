package workimpl;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import androidx.work.OneTimeWorkRequest;

/**
 * WorkManager as the screen code calls it: cancel by unique name or by tag, and enqueue unique
 * one-time work, keeping work already queued under that name.
 */
public final class WorkController {

    public final WorkManager manager;

    private WorkController(WorkManager manager) {
        this.manager = manager;
    }

    public static WorkController getInstance(Context context) {
        return new WorkController(WorkManager.getInstance(context));
    }

    public void cancelUniqueWork(String uniqueName) {
        manager.cancelUniqueWork(uniqueName);
    }

    public void cancelAllWorkByTag(String tag) {
        manager.cancelAllWorkByTag(tag);
    }

    public void enqueueUnique(String uniqueName, OneTimeWorkRequest request) {
        manager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, request);
    }
}
