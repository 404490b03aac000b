/*
 * Creates one-time archive-loading requests for WorkManager: an initial request for the first
 * batch and a page request for a given offset. Each request carries a LIMIT of 30 in its input
 * data and is queued as unique work under the KEEP policy. Starting an initial load first cancels
 * every queued page request.
 */
package by.pelsarix.myparcels.data.worker;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Arrays;
import java.util.UUID;

import kotlin.Pair;

/** Builds and enqueues unique work requests that load the archive. */
public final class ArchiveWorkRequests {
    public static UUID enqueueInitial(Context context) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LoadArchiveWorker.Initial.class);
        builder.addTag("LoadArchive");
        builder.addTag("LoadArchive:Initial");
        Pair[] pairs = new Pair[1];
        // Batch size read back by LoadArchiveWorker.getLimit, which rejects zero or negative
        // values.
        Integer limit = 30;
        pairs[0] = new Pair("LIMIT", limit);
        Data.Builder dataBuilder = new Data.Builder();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(key, pair.getSecond());
        Data data = dataBuilder.build();
        builder.setInputData(data);
        OneTimeWorkRequest request = builder.build();
        // Drops every request carrying the shared page tag before the initial load is queued.
        WorkManager.getInstance(context).cancelAllWorkByTag("LoadArchive:Page");
        // Under KEEP, if work named LoadArchive:Initial is still pending or running, this request
        // is not added, and the id returned below belongs to the dropped request.
        WorkManager.getInstance(context).enqueueUniqueWork("LoadArchive:Initial", ExistingWorkPolicy.KEEP, request);
        return request.getId();
    }

    public static UUID enqueuePage(Context context, int offset) {
        // Offset 0 is allowed; only negatives are rejected.
        if (offset < 0) {
            throw new IllegalArgumentException("OFFSET can't be negative! provided " + offset);
        }
        // One unique name per offset; for example, offset 30 gives LoadArchive:30, so a repeat
        // call for that offset adds nothing while the first is pending or running.
        String name = String.format("LoadArchive:%s", Arrays.copyOf(new Object[]{Integer.valueOf(offset)}, 1));
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LoadArchiveWorker.Page.class);
        builder.addTag("LoadArchive");
        builder.addTag("LoadArchive:Page");
        builder.addTag(name);
        Pair[] pairs = new Pair[2];
        Integer offsetValue = offset;
        pairs[0] = new Pair("OFFSET", offsetValue);
        Integer limit = 30;
        pairs[1] = new Pair("LIMIT", limit);
        Data.Builder dataBuilder = new Data.Builder();
        // Copies both pairs, OFFSET then LIMIT, into the input data.
        for (int index = 0; index < 2; index++) {
            Pair pair = pairs[index];
            String key = (String) pair.getFirst();
            dataBuilder.put(key, pair.getSecond());
        }
        Data data = dataBuilder.build();
        builder.setInputData(data);
        OneTimeWorkRequest request = builder.build();
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request);
        return request.getId();
    }
}
