/*
 * Queues a one-time LoadParcelsWorker.Page request for a page number. The number is passed as PAGE
 * in the input data, and the unique work is named after the page.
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

/** Builds and enqueues unique work requests that load further pages of parcels. */
public final class ParcelsPageWorkRequests {
    public static UUID enqueuePage(Context context, int page) {
        // Page 1 is loaded by LoadParcelsWorker.Initial, and the worker rejects PAGE values of 1
        // or below, so they are refused here first.
        if (page <= 1) {
            throw new IllegalArgumentException("PAGE should be greater 1! provided " + page);
        }
        // Page 3 gives LoadParcels:3, which serves both as a tag and as the unique work name.
        String name = String.format("LoadParcels:%s", Arrays.copyOf(new Object[]{Integer.valueOf(page)}, 1));
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LoadParcelsWorker.Page.class);
        builder.addTag("LoadParcels");
        builder.addTag("LoadParcels:Page");
        builder.addTag(name);
        Pair[] pairs = new Pair[1];
        Integer pageValue = page;
        pairs[0] = new Pair("PAGE", pageValue);
        Data.Builder dataBuilder = new Data.Builder();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(key, pair.getSecond());
        Data data = dataBuilder.build();
        builder.setInputData(data);
        OneTimeWorkRequest request = builder.build();
        // With KEEP, a second call for a page whose work is still pending or running adds nothing.
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request);
        return request.getId();
    }
}
