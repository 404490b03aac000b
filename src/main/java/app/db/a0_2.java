package app.db;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * WorkManager under its shortened name: D0 is getInstance, D enqueues unique one-time work
 * (keeping work already queued under the name, as WorkScheduler does), A0 cancels work by tag.
 */
public final class a0_2 {

    public final WorkManager manager;

    private a0_2(WorkManager manager) {
        this.manager = manager;
    }

    public static a0_2 D0(Context context) {
        return new a0_2(WorkManager.getInstance(context));
    }

    public void D(String uniqueName, OneTimeWorkRequest request) {
        manager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, request);
    }

    public void A0(String tag) {
        manager.cancelAllWorkByTag(tag);
    }
}
