/*
 * Wraps a Play Core app-update manager and passes each interface call on unchanged, returning the
 * wrapped manager's task or boolean as it is. The wrapper keeps no state beyond that manager and a
 * main-looper handler, so its threading rules and the order in which calls must happen are those
 * of the wrapped manager. Listeners registered and unregistered here reach the same wrapped
 * instance.
 */
package appupdate;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Play's app-update manager: an {@link AppUpdateManager} that hands each call on to the real
 * manager, with the main-thread handler {@link #mainHandler} that the update flow's result
 * receiver posts on.
 */
public final class UpdateManager implements AppUpdateManager {
    /**
     * Every override below reads only this field, so results and failures all come from the
     * wrapped manager.
     */
    public final AppUpdateManager manager;
    /**
     * Bound to the main looper when the object is built, so anything posted through it runs on the
     * main thread whichever thread created this wrapper.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public Task<Void> completeUpdate() {
        return manager.completeUpdate();
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return manager.getAppUpdateInfo();
    }

    /**
     * The returned task is the wrapped manager's own, not a copy, so listeners added to it see its
     * real completion.
     */
    @Override
    public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        return manager.startUpdateFlow(info, activity, options);
    }

    /**
     * Register and unregister both go to the same wrapped manager, so a listener passed to both
     * calls is matched and removed there.
     */
    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        manager.registerListener(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        manager.unregisterListener(listener);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        return manager.startUpdateFlowForResult(info, launcher, options);
    }

    /**
     * This overload and the three after it can throw IntentSender.SendIntentException; nothing
     * here catches it, so it reaches the caller unchanged.
     */
    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, type, activity, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, IntentSenderForResultStarter starter, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, type, starter, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, activity, options, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, IntentSenderForResultStarter starter, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, starter, options, requestCode);
    }
}
