/*
 * Packs several unrelated Rx actions into one class, chosen by an integer kind fixed at
 * construction. Kind 0 restarts the initial parcel load through the work scheduler. Kind 1 logs
 * and posts an update-success event. Any other kind only writes a trace log entry.
 */
package app.sync;

import android.content.Context;

import app.analytics.AppEvent;
import app.db.WorkScheduler;
import app.details.DetailsPresenter;
import appupdate.ParcelsViewModel;
import auth.session.InsetSpec;
import by.pelsarix.myparcels.App;
import by.pelsarix.myparcels.data.worker.LoadParcelsWorker;
import by.pelsarix.myparcels.ui.home.details.DetailsFragment;
import logging.AppLoggerHolder;
import reflection.PropertyReference;
import androidx.work.OneTimeWorkRequest;
import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {

    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Context context = App.Companion.getContext();

                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LoadParcelsWorker.Initial.class);

                // The request gets two tags: the general LoadParcels tag and the more specific
                // LoadParcels:Initial tag. ReferenceAdapter kind 2 checks a work item's tag set
                // for the second one.
                builder.addTag("LoadParcels");

                builder.addTag("LoadParcels:Initial");
                OneTimeWorkRequest request = builder.build();

                // Page-load work tagged LoadParcels:Page is cancelled before the new initial
                // request is queued, so no page request from an earlier load stays queued beside
                // the new one.
                WorkScheduler.getInstance(context).cancelAllWorkByTag("LoadParcels:Page");

                // Queued as unique work under the name LoadParcels:Initial. EnqueueSupplier
                // repeats these same steps for its non-zero kind.
                WorkScheduler.getInstance(context).enqueueUniqueWork("LoadParcels:Initial", request);
                return;
            }
            case 1: {
                AppLoggerHolder.logger.log("Parcel update success");
                AppEvent.UPDATE_SUCCESS.post();
                return;
            }
            case 2: {
                SyncCompanion companion = DetailsPresenter.COMPANION;
                AppLoggerHolder.logger.trace();
                return;
            }
            default: {
                InsetSpec insetSpec = ParcelsViewModel.Companion;
                AppLoggerHolder.logger.trace();
                return;
            }
        }
    }
}
