package by.pelsarix.myparcels.data.worker;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.UUID;

/** Enqueues the first load of the parcel list. */
public final class LoadParcelsScheduler {

    private LoadParcelsScheduler() {
    }

    /**
     * Cancels pending page loads (tag "LoadParcels:Page"), then enqueues LoadParcelsWorker.Initial
     * under the unique name "LoadParcels:Initial" with the tags "LoadParcels" and
     * "LoadParcels:Initial", and returns the request's id.
     */
    public static UUID enqueueInitial(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(LoadParcelsWorker.Initial.class)
                .addTag("LoadParcels")
                .addTag("LoadParcels:Initial")
                .build();
        WorkManager manager = WorkManager.getInstance(context);
        manager.cancelAllWorkByTag("LoadParcels:Page");
        manager.enqueueUniqueWork("LoadParcels:Initial", ExistingWorkPolicy.KEEP, request);
        return request.getId();
    }
}
