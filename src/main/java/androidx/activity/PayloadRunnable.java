/*
 * Runs one of many unrelated actions, chosen by the integer code given at construction, on a
 * payload object whose real type depends on that code. run() switches on code, casts payload to
 * the type its branch expects, performs the action and returns. The actions cover menu
 * invalidation, a one-shot pending runnable, activity recreation with a reflective relaunch path,
 * fragment view hiding and state restore, process lifecycle pause and stop events, release and
 * cancel flags, delegated work start, navigation, bottom-sheet settling, end-icon state and
 * installation entry creation. Two branches hand off to the private helpers closeGuarded and
 * startDelegateWorker. Nothing is shared between branches except through the payload itself.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.ChildFragmentManagerRef;
import androidx.fragment.app.FragmentTransition;
import androidx.lifecycle.ProcessLifecycleCounters;
import androidx.lifecycle.Lifecycle;
import androidx.work.ListenableWorker;

import appcore.AppInstance;
import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.restore.RestoreSplashFragment;
import callbacks.CodedCallback;
import closing.GuardedCloser;
import kotlin.collections.CollectionsKt;
import compat.RecreateReflection;
import compat.RecreationCallbacks;
import constraints.ConstraintsTracker;
import kotlinx.coroutines.Job;
import bindings.SplashBinding;
import dispatch.DelegateResultForwarder;
import dragging.DragHelper;
import endicons.DropdownDelegate;
import endicons.ToggleIconDelegate;
import engine.LoadJob;
import engine.ReleaseGuard;
import futures.CancelledState;
import futures.PendingResult;
import hosting.TaskHost;
import installations.EntryRefreshTask;
import installations.InstallationService;
import jobs.PeriodicJob;
import layout.InvalidationHandle;
import app.restore.ui.RestoreSplashFragmentArgs;
import persistence.InstallationEntry;
import persistence.InstallationEntryBuilder;
import persistence.InstallationEntryStore;
import persistence.RegistrationStatus;
import records.ProcessLock;
import records.RecordDao;
import records.WorkRecord;
import scheduling.TaskController;
import sheets.StateSettler;
import tracking.TrackingLog;
import workcore.BaseWorker;
import workcore.WorkLogger;
import workmanager.WorkManagerCore;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Runnable that performs one of several actions on its payload, selected by code.
 */
public final class PayloadRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value without its own case, such as 3, 17, a negative
     * number or one above 21, reaches the default branch, which treats payload as a PeriodicJob.
     */
    public final int code;
    /**
     * Cast to a different type in each branch, so it must match the type that the code's branch
     * expects, or run() throws ClassCastException.
     */
    public final Object payload;

    public PayloadRunnable(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    /**
     * Holds closer.lock for the whole sequence, so another thread synchronizing on the same lock
     * never sees active cleared while the listener call or the close is still pending.
     */
    private void closeGuarded() {
        try {
            GuardedCloser closer = (GuardedCloser) payload;
            synchronized (closer.lock) {
                closer.active = false;
                // The listener is called before the close, so it runs even when closeable is null;
                // if onClosed throws, close() is never reached.
                closer.listener.onClosed();
                Closeable closeable = closer.closeable;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked IOException from close(), leaves run() as it is,
            // without a wrapper, although run() declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Completes worker.future with failure when the input names no class, when no delegate is created,
     * or when no record exists. It completes it with retry when constraints are unmet.
     */
    private void startDelegateWorker() {
        BaseWorker.ConstraintTracking worker = (BaseWorker.ConstraintTracking) payload;
        // A future that is already cancelled is left alone: no delegate is created and no result
        // is set.
        if (worker.future.value instanceof CancelledState) {
            return;
        }
        // Only a String value counts as a class name; an absent key or a value of another type
        // gives null and ends in the failure at the bottom.
        Object value = worker.params.inputData.values.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        String className;
        if (value instanceof String) {
            className = (String) value;
        } else {
            className = null;
        }
        WorkLogger logger = WorkLogger.get();
        // A null name and an empty name are both logged and then fall through to the shared
        // failure exit.
        if (className == null || className.length() == 0) {
            logger.error(TrackingLog.TAG, "No worker to delegate to.");
        } else if ((worker.delegate = worker.params.workerFactory.createWorkerWithDefaultFallback(worker.context, className, worker.workerParameters)) == null) {
            logger.debug(TrackingLog.TAG, "No worker to delegate to.");
        } else {
            WorkManagerCore manager = WorkManagerCore.getInstance(worker.context);
            RecordDao dao = manager.store.specs();
            // The record is looked up by the worker's id string; a null record skips the
            // constraint check and ends in failure.
            WorkRecord record = dao.findById(worker.params.id.toString());
            if (record != null) {
                // The tracker is loaded with a one-element list holding this record, and areAllMet
                // below is asked about the same id string.
                ConstraintsTracker tracker = new ConstraintsTracker(manager.trackers, worker);
                tracker.replace(CollectionsKt.listOf(record));
                if (tracker.areAllMet(worker.params.id.toString())) {
                    logger.debug(TrackingLog.TAG, "Constraints met for delegate " + className);
                    try {
                        BaseWorker delegate = worker.delegate;
                        PendingResult result = delegate.startWork();
                        // Returns without completing worker.future here. The listener
                        // receives the delegate's result on the background executor.
                        result.addListener(new DelegateResultForwarder(worker, result), worker.params.backgroundExecutor);
                        return;
                    } catch (Throwable throwable) {
                        String tag = TrackingLog.TAG;
                        String message = "Delegated worker " + className
                                + " threw exception in startWork.";
                        // The stack trace is written only at debug verbosity or lower.
                        if (logger.logLevel <= Log.DEBUG) {
                            Log.d(tag, message, throwable);
                        }
                        // Decided under worker.lock. When constraints became unmet, the throw is reported as a
                        // retry instead of a failure.
                        synchronized (worker.lock) {
                            if (worker.areConstraintsUnmet) {
                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                worker.future.set(ListenableWorker.Result.retry());
                            } else {
                                worker.future.set(ListenableWorker.Result.failure());
                            }
                            return;
                        }
                    }
                }
                // Reached when areAllMet returns false; this path returns retry and does not fall
                // through to the failure below.
                logger.debug(TrackingLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                worker.future.set(ListenableWorker.Result.retry());
                return;
            }
        }
        // Shared failure exit for a missing or empty class name, a null delegate or a missing
        // record.
        worker.future.set(ListenableWorker.Result.failure());
    }

    @Override
    public final void run() {
        switch (code) {
            case 0:
            {
                ((ComponentActivity) payload).invalidateOptionsMenu();
                return;
            }

            case 1:
            {
                PendingRunnable holder = (PendingRunnable) payload;
                Runnable pending = holder.runnable;
                if (pending != null) {
                    // The reference is cleared only after run() returns, so if the runnable
                    // throws, it stays set and a later run of this branch would call it again.
                    pending.run();
                    holder.runnable = null;
                }
                return;
            }

            case 2:
            {
                PostedReport.run((PostedReport) payload);
                return;
            }

            case 4:
            {
                // On API 26 and 27 the activity is relaunched through the activity thread;
                // if that is not possible, recreate() is used instead.
                Activity activity = (Activity) payload;
                // A finishing activity is not recreated at all, not even by the fallback
                // recreate() at the end.
                if (activity.isFinishing()) {
                    return;
                }
                boolean recreated = false;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate() is used directly and no reflection is tried.
                if (sdkInt >= 28) {
                    activity.recreate();
                    recreated = true;
                } else {
                    // unavailable is true on 26 and 27 when the reflected relaunch method is null,
                    // and on any level below 28 when both stop methods are null; in either case
                    // the reflective path is skipped and the fallback recreate() runs.
                    boolean relaunchable = sdkInt == 26 || sdkInt == 27;
                    Method relaunchMethod = RecreateReflection.requestRelaunchMethod;
                    boolean unavailable = relaunchable && relaunchMethod == null
                            || RecreateReflection.stopMethod == null && RecreateReflection.legacyStopMethod == null;
                    if (!unavailable) {
                        try {
                            // A null token or a null activity thread leaves recreated false, which
                            // also leads to the plain recreate() below.
                            Object token = RecreateReflection.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = RecreateReflection.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks object is registered on the application and
                                    // also handed to the first posted step, so both see the same
                                    // instance.
                                    RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = RecreateReflection.mainHandler;
                                    handler.post(new androidx.appcompat.widget.RecreationStep(callbacks, token, 1));
                                    try {
                                        if (relaunchable) {
                                            // Arguments are passed by position to the reflected
                                            // method, so their count and order must match the
                                            // method stored in RecreateReflection.
                                            relaunchMethod.invoke(activityThread, token, null, null, 0,
                                                    Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the second step is queued even
                                        // when invoke or recreate throws.
                                        handler.post(new androidx.appcompat.widget.RecreationStep(application, callbacks, 2));
                                    }
                                    recreated = true;
                                }
                            }
                        } catch (Throwable throwable) {
                            // Any reflection or invocation failure is caught here and turns into
                            // the plain recreate() below.
                            recreated = false;
                        }
                    }
                }
                if (!recreated) {
                    activity.recreate();
                }
                return;
            }

            case 5:
            {
                ArrayList transitioningViews = (ArrayList) payload;
                // INVISIBLE hides the views but keeps their layout space, unlike GONE.
                FragmentTransition.setViewVisibility(transitioningViews, View.INVISIBLE);
                return;
            }

            case 6:
            {
                ChildFragmentManagerRef.Host fragment = (ChildFragmentManagerRef.Host) payload;
                ChildFragmentManagerRef childManager = fragment.childFragmentManager;
                Bundle bundle = fragment.savedFragmentState;
                childManager.restorer.restoreSaveState(bundle);
                // The saved bundle is dropped after the restore, so if this branch runs again,
                // restoreSaveState receives null.
                fragment.savedFragmentState = null;
                return;
            }

            case 7:
            {
                ProcessLifecycleCounters owner = (ProcessLifecycleCounters) payload;
                // ON_PAUSE is sent only when resumedCounter is 0. ON_STOP also requires pauseSent, which the first
                // branch may have just set, so the two checks must stay in this order.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // Example: with resumedCounter 0 and startedCounter 1, only ON_PAUSE is sent; a
                // later run with startedCounter 0 then sends ON_STOP, because pauseSent is still
                // true.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    // stopSent is set only after ON_STOP has been dispatched.
                    owner.stopSent = true;
                }
                return;
            }

            case 8:
            {
                ((InvalidationHandle) payload).invalidate(true);
                return;
            }

            case 9:
            {
                ReleaseGuard guard = (ReleaseGuard) payload;
                // The released flag limits release() to one call however often this branch runs.
                if (!guard.released) {
                    guard.released = true;
                    guard.target.release();
                }

                return;
            }

            case 10:
            {
                ((LoadJob) payload).cancelled = true;
                return;
            }

            case 11:
            {
                closeGuarded();
                return;
            }

            case 12:
            {
                BaseWorker.Coroutine worker = (BaseWorker.Coroutine) payload;
                // The job is cancelled only when the future already holds CancelledState; passing
                // null gives the cancellation no specific cause.
                if (worker.future.value instanceof CancelledState) {
                    ((Job) worker.job).cancel(null);
                }

                return;
            }

            case 13:
            {
                startDelegateWorker();
                return;
            }

            case 14:
            {
                by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty delegate = (by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty) payload;
                // Clears the binding held by the view-binding delegate.
                delegate.clear();
                return;
            }

            case 15:
            {
                RestoreSplashFragment fragment = (RestoreSplashFragment) payload;
                androidx.navigation.NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // Both navigation arguments come from the fragment's args value, which is read
                // twice.
                String email = ((RestoreSplashFragmentArgs) fragment.args.getValue()).email;
                String restoreId = ((RestoreSplashFragmentArgs) fragment.args.getValue()).restoreId;
                // The binding is read through the first entry of delegatedProperties, so that
                // index must match the position of the binding property among the fragment's
                // delegated properties.
                kotlin.reflect.KProperty property = (kotlin.reflect.KProperty) RestoreSplashFragment.delegatedProperties[0];
                SplashBinding binding = (SplashBinding) fragment.bindingDelegate.getValue(fragment, property);
                // The extras pair the binding's logo view with the transition name "logo" for the
                // navigation below.
                androidx.navigation.fragment.FragmentNavigator.Extras extras = androidx.navigation.fragment.FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new kotlin.Pair(binding.logo, "logo"));
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                bundle.putString("restoreId", restoreId);
                // The bundle keys "email" and "restoreId" are the names under which the to_restore
                // destination receives the two values.
                controller.navigate(R.id.to_restore, bundle, null, extras);
                return;
            }

            case 16:
            {
                TaskController controller = (TaskController) payload;
                // Wraps the controller in a CodedCallback with code 10 and submits it to the
                // controller's handle, which must be a TaskHost for the cast to succeed.
                CodedCallback callback = new CodedCallback(10, controller);
                ((TaskHost) controller.handle).submit(callback);
                return;
            }

            case 18:
            {
                StateSettler settler = (StateSettler) payload;
                // posted is cleared before any other step, so it is already false even if settle
                // or setState throws.
                settler.posted = false;
                StateSettler.Behavior behavior = settler.behavior;
                DragHelper dragHelper = behavior.getDragHelper();
                // While the drag helper is still settling, settle continues toward targetState;
                // otherwise, only a behavior whose state is 2 is moved to targetState directly,
                // and any other state is left unchanged.
                if (dragHelper != null && dragHelper.isSettling()) {
                    settler.settle(settler.targetState);
                } else if (behavior.getState() == 2) {
                    behavior.setState(settler.targetState);
                }
                return;
            }

            case 19:
            {
                ((ToggleIconDelegate) payload).setEndIconChecked(true);
                return;
            }

            case 20:
            {
                DropdownDelegate dropdown = (DropdownDelegate) payload;
                // The popup state is read once and used for both the icon and dropdownShowing, so
                // the two cannot differ.
                boolean popupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.setEndIconChecked(popupShowing);
                dropdown.dropdownShowing = popupShowing;
                return;
            }

            case 21:
            {
                InstallationService service = (InstallationService) payload;
                InstallationEntry entry;
                // The read and the possible rewrite run under the class-wide LOCK and the
                // ProcessLock acquired from the application context, so they form one step for
                // threads that use both locks.
                synchronized (InstallationService.LOCK) {
                    AppInstance app = service.app;
                    app.checkNotDeleted();
                    ProcessLock lock = ProcessLock.acquire(app.applicationContext);
                    try {
                        entry = service.store.readEntry();
                        RegistrationStatus notGenerated = RegistrationStatus.NOT_GENERATED;
                        RegistrationStatus status = entry.status;
                        // Only entries with status NOT_GENERATED or ATTEMPT_MIGRATION get a new
                        // id; the entry is stored back as UNREGISTERED, so a later run that reads
                        // it skips this block.
                        if (status == notGenerated || status == RegistrationStatus.ATTEMPT_MIGRATION) {
                            String id = service.createId(entry);
                            InstallationEntryStore entryStore = service.store;
                            InstallationEntryBuilder builder = new InstallationEntryBuilder(entry);
                            builder.id = id;
                            builder.setStatus(RegistrationStatus.UNREGISTERED);
                            entry = builder.build();
                            entryStore.writeEntry(entry);
                        }
                    } finally {
                        // A null lock is allowed: nothing is released, and the read and write
                        // above ran without it.
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                // Runs after both locks are released, with either the stored entry or the newly
                // written one, and then queues an EntryRefreshTask on the service's executor.
                service.onEntryUpdated(entry);
                service.executor.execute(new EntryRefreshTask(service));
                return;
            }

            default:
            {
                ((PeriodicJob) payload).execute();
                return;
            }
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time because of erasure, so the original throwable
        // propagates unchanged; callers write throw sneakyThrow(...) so that their own code
        // visibly ends at that point.
        throw (T) thrown;
    }
}
