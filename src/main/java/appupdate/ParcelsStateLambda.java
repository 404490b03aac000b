package appupdate;

import android.app.Activity;

import app.analytics.AppEvent;

import by.pelsarix.myparcels.ui.home.list.main.ParcelsFragment;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the parcels screen: kind 0 launches the review flow when the review view model is
 * ready, kind 1 starts the flexible update flow when an update is available.
 */
public final class ParcelsStateLambda implements Function1<Object, Object> {
    public final ParcelsFragment fragment;
    public final int kind;

    public ParcelsStateLambda(ParcelsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (!Boolean.TRUE.equals(value)) {
            return Unit.INSTANCE;
        }
        Activity activity = fragment.requireActivity();
        switch (kind) {
            case 0: {
                ReviewViewModel review = (ReviewViewModel) fragment.trackingViewModel.getValue();
                ReviewInfo info = review.reviewInfo;
                if (info != null) {
                    review.reviewInfo = null;
                    review.reviewManager.launchReviewFlow(activity, info);
                }
                break;
            }
            default: {
                UpdateViewModel update = (UpdateViewModel) fragment.updateViewModel.getValue();
                AppUpdateInfo info = update.updateInfo;
                if (info != null) {
                    update.updateInfo = null;
                    update.appUpdateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                            .addOnFailureListener(error -> AppEvent.UPDATED_START_ERROR.post());
                    AppEvent.CLICK_UPDATE_DOWNLOAD.post();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
