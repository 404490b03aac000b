package appupdate;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AppEvent;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * View model of the in-app update (Play app update): on creation it asks Play whether a flexible
 * update is available, keeps the update info and posts true to {@link #updateStatus}.
 */
public final class UpdateViewModel extends ViewModel {
    /** The Play update manager (it hands on to the real one). */
    public final UpdateManager appUpdateManager;
    /** The update Play offers, or null once its flow has started. */
    public UpdateInfo updateInfo;
    /** Whether an update is ready to start. */
    public final MutableLiveData<Boolean> updateStatus = new MutableLiveData<>();

    public UpdateViewModel(Context context) {
        this.appUpdateManager = new UpdateManager(AppUpdateManagerFactory.create(context));
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        updateInfo = new UpdateInfo(info);
                        updateStatus.setValue(Boolean.TRUE);
                    }
                })
                .addOnFailureListener(error -> AppEvent.UPDATED_CHECK_ERROR.post());
    }
}
