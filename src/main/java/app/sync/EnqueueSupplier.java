/*
 * Zero-argument Kotlin function that ParcelRepository uses to start a fresh first-page load and
 * get back the work id. Kind 0 hands off to the archive's initial enqueue. Any other kind builds
 * the same initial parcel-load request as ActionRunnable kind 0, cancels page work and queues the
 * request as unique work.
 */
package app.sync;

import android.content.Context;

import app.db.WorkScheduler;
import by.pelsarix.myparcels.data.worker.ArchiveWorkRequests;
import by.pelsarix.myparcels.data.worker.LoadParcelsWorker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.OneTimeWorkRequest;

import java.util.UUID;

public final class EnqueueSupplier extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final ParcelRepository owner;

    public EnqueueSupplier(ParcelRepository parcelRepository, int n) {
        super(0);
        this.kind = n;
        this.owner = parcelRepository;
    }

    public final UUID enqueue() {
        ParcelRepository owner = this.owner;
        int kind = this.kind;
        UUID uuid = null;

        switch (kind) {
            case 0:
                uuid = ArchiveWorkRequests.enqueueInitial(owner.context);
                break;
            default:
                Context context = owner.context;
                Intrinsics.checkNotNullParameter(context, "context");

                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LoadParcelsWorker.Initial.class);

                builder.addTag("LoadParcels");

                builder.addTag("LoadParcels:Initial");

                OneTimeWorkRequest lastRequest = builder.build();

                // Page work is cancelled before the new initial request is queued, so no earlier
                // page request stays queued beside it.
                WorkScheduler.getInstance(context).cancelAllWorkByTag("LoadParcels:Page");

                WorkScheduler.getInstance(context).enqueueUniqueWork("LoadParcels:Initial", lastRequest);

                // The id is read from the request built here, so it is known before the scheduler
                // runs anything.
                uuid = lastRequest.getId();
        }

        return uuid;
    }

    @Override
    public final Object invoke() {
        // Both branches call enqueue, which does its own switch on kind.
        return switch (kind) {
            case 0 -> enqueue();
            default -> enqueue();
        };
    }
}
