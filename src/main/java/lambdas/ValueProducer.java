/*
 * A Kotlin no-argument lambda whose kind picks one of several unrelated jobs, with owner and
 * argument cast to whatever that job needs. invoke() builds a DataStore preferences file, a paging
 * source, an Rx chain, the archived-parcels paged list or a cached session-and-accounts stream,
 * and for kinds 1, 5 and 6 it calls run() and returns Unit. run() hands held items back to their
 * holder (kind 1), launches the in-app review flow (kind 5) or otherwise the flexible app-update
 * flow. The last two clear the view model's stored info, so a repeated run does nothing until new
 * info is stored.
 */
package lambdas;

import io.reactivex.Flowable;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import tasks.PlayTask;

import by.pelsarix.myparcels.data.worker.ArchiveWorkRequests;
import by.pelsarix.myparcels.data.worker.LoadArchiveWorker;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.review.ReviewInfo;

import app.ui.callbacks.HeldItem;
import app.ui.callbacks.LazyItemHolder;

import app.sync.EnqueueFunction;
import app.sync.EnqueueSupplier;
import app.sync.ParcelComponents;
import app.sync.ParcelRepository;
import app.sync.ParcelSourceHolder;
import app.sync.ReferenceAdapter;
import app.sync.ToParcelMapper;
import app.sync.WorkPaging;

import auth.session.SessionCounterTask;
import auth.session.SessionPrefs;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Lambda;

import app.parcels.db.ParcelDao;
import app.parcels.db.ParcelLiveQuery;


import playtasks.CompleteListenerEntry;
import playtasks.PlayTaskSource;
import tasks.TaskListenerQueue;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.jvm.internal.Intrinsics;

import app.register.RxFunctionWrapper;

import kotlin.Unit;

import errors.AppScreen;

import app.analytics.AppEvent;

import appupdate.ReviewRequestListener;
import appupdate.ReviewViewModel;
import appupdate.UpdateViewModel;

import app.ui.Handlers;

import timber.log.Timber;

public final class ValueProducer extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the branch in both invoke() and run(); a value outside the listed cases falls to
     * each switch's default.
     */
    public final int kind;

    /**
     * Per kind: the application Context (0), a coroutine dispatcher (2), a Set of items (3), a
     * ParcelRepository (4), a ReviewViewModel (5), an UpdateViewModel (6) or a ParcelSourceHolder
     * (default); kind 1 does not read it.
     */
    public final Object owner;

    /**
     * Per kind: the DataStore delegate (0), the LazyItemHolder (1), a DataSource.Factory (2), the
     * ItemWork (3), the ArchiveViewModel (4), the Activity that shows the flow (5, 6) or
     * ParcelComponents (default).
     */
    public final Object argument;
    public ValueProducer(Object owner, int kind, Object argument) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public final void run() {
        int kind = this.kind;
        Object owner = this.owner;
        Object argument = this.argument;
        switch (kind) {
            case 1:
                LazyItemHolder target = (LazyItemHolder) argument;
                // items is a lazy holder; its value is read once here, and each element is passed
                // back to the same holder's accept.
                Iterator it = ((Iterable) target.items.getValue()).iterator();
                while (it.hasNext()) {
                    target.accept((HeldItem) it.next());
                }
                return;
            case 5:
                ReviewViewModel reviewViewModel = (ReviewViewModel) owner;
                ReviewInfo reviewInfo = reviewViewModel.reviewInfo;
                // Without stored review info, nothing is launched and no listener is attached.
                if (reviewInfo != null) {
                    Activity activity = (Activity) argument;
                    Timber.d("Launch");
                    appupdate.MainThreadReviewManager reviewManager = reviewViewModel.reviewManager;
                    // getClass() is there only to throw a NullPointerException if the manager is
                    // null, before any task is built.
                    reviewManager.getClass();
                    appupdate.ReviewInfoFields info = new appupdate.ReviewInfoFields(reviewInfo);
                    PlayTask task;
                    // A no-op info gets a task completed on the spot with a null result; the
                    // already-complete guard cannot fire on this new task.
                    if (info.isNoOp) {
                        task = new PlayTask();
                        synchronized (task.lock) {
                            if (task.complete) {
                                throw new IllegalStateException("Task is already complete");
                            }
                            task.complete = true;
                            task.result = null;
                        }
                        ((TaskListenerQueue) task.listeners).complete(task);
                    } else {
                        // show the review dialog through the Play Core wrapper activity
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        // The wrapper activity gets the confirmation intent, the caller's current
                        // system UI visibility flags and a result receiver bound to
                        // completionSource, whose task becomes the returned task.
                        intent.putExtra("confirmation_intent", info.confirmationIntent);
                        intent.putExtra("window_flags",
                                activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        PlayTaskSource completionSource = new PlayTaskSource();
                        intent.putExtra("result_receiver", new appupdate.FlowResultReceiver(reviewManager.handler, completionSource, 1));
                        activity.startActivity(intent);
                        task = completionSource.task;
                    }
                    // Throws if the task is null, naming the launch call in the message.
                    Intrinsics.checkNotNullExpressionValue(task, "manager.launchReviewFlow(activity, it)");
                    // Cleared before the listener is attached, so a repeated run finds no info and
                    // does nothing.
                    reviewViewModel.reviewInfo = null;
                    task.addOnCompleteListener(new ReviewRequestListener(reviewViewModel, 1));
                }
                return;
            default:
                UpdateViewModel updateViewModel = (UpdateViewModel) owner;
                appupdate.UpdateInfo updateInfo = updateViewModel.updateInfo;
                if (updateInfo != null) {
                    Activity activity = (Activity) argument;
                    appupdate.UpdateManager appUpdateManager = updateViewModel.appUpdateManager;
                    // The FLEXIBLE update type is requested, and the confirmation intent is looked
                    // up for these options.
                    AppUpdateOptions options = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE);
                    PlayTask task;
                    // Both outcomes leave a task in this labeled block; break launch skips the
                    // failure path once the dialog has started.
                    launch: {
                        InstallException error;
                        // Trace: with an activity, a flow not yet started and an intent for
                        // FLEXIBLE, the dialog starts; with no intent, the result is
                        // InstallException(-6); with a null activity or a flow already started, it
                        // is InstallException(-4).
                        if (activity != null && !updateInfo.flowStarted) {
                            if (updateInfo.confirmationIntent(options) != null) {
                                // Set before the activity starts, so a later run with the same
                                // info object takes the -4 path.
                                updateInfo.flowStarted = true;
                                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                                intent.putExtra("confirmation_intent", updateInfo.confirmationIntent(options));
                                PlayTaskSource completionSource = new PlayTaskSource();
                                intent.putExtra("result_receiver", new appupdate.FlowResultReceiver(appUpdateManager.mainHandler, completionSource, 0));
                                activity.startActivity(intent);
                                task = completionSource.task;
                                break launch;
                            }
                            error = new InstallException(-6);
                        } else {
                            error = new InstallException(-4);
                        }
                        // the update flow could not be started: fail the task
                        task = new PlayTask();
                        task.setException(error);
                    }
                    // Cleared whether the flow started or failed.
                    updateViewModel.updateInfo = null;
                    by.pelsarix.myparcels.ui.MainActivityListener listener = new by.pelsarix.myparcels.ui.MainActivityListener(4);
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    ((TaskListenerQueue) task.listeners).add(new CompleteListenerEntry(executor, listener));
                    task.notifyListeners();
                    // Posted on every run that had info, whether the flow started or failed.
                    AppEvent.CLICK_UPDATE_DOWNLOAD.post();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returned by the kinds that do their work through run().
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Context context = (Context) owner;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((datastore.PreferenceDataStoreDelegate) argument).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Example: a delegate named "settings" gives settings.preferences_pb, resolved to
                // filesDir/datastore/settings.preferences_pb of the application context.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            case 1:
                run();
                return unit;
            case 2:
                // factory.create() makes a new data source on each call, so each invocation yields
                // a fresh paging source wrapped with the given dispatcher.
                return new app.parcels.db.LegacyPagingSource((kotlinx.coroutines.CoroutineDispatcher) owner, ((androidx.paging.DataSource.Factory) argument).create());
            case 3:
                // flatMapCompletable subscribes to one completable per set element and completes
                // when all have completed, or fails with the first error; an empty set completes
                // at once.
                return Flowable.fromIterable((Set) owner).flatMapCompletable(new RxFunctionWrapper(9, new tasks.ItemWorkFunction((tasks.ItemWork) argument, 3)));
            case 4:
                ParcelRepository parcelRepository = (ParcelRepository) owner;
                archive.ArchiveViewModel host = (archive.ArchiveViewModel) argument;
                status.WorkEndListener statusHandler = host.getStatusHandler();
                // Fails early with a NullPointerException if the repository is null.
                parcelRepository.getClass();
                Intrinsics.checkNotNullParameter(statusHandler, "statusHandler");
                ArchiveWorkRequests requests = LoadArchiveWorker.requests;
                ReferenceAdapter firstAdapter = new ReferenceAdapter(0, requests);
                ReferenceAdapter secondAdapter = new ReferenceAdapter(1, requests);
                // Before the list is built, ParcelDao.followWork gets the host, its status
                // handler, the "LoadArchive" name, an enqueue supplier and two adapters (kinds 0
                // and 1) over LoadArchiveWorker.requests.
                ParcelDao.followWork(host, statusHandler, "LoadArchive", new EnqueueSupplier(parcelRepository, 0), firstAdapter, secondAdapter, Handlers.HANDLER_3);
                // Archived parcels from the DAO are mapped by ToParcelMapper into a paged list
                // with the repository's paging config; the boundary callback receives the same
                // status handler and host, plus a new enqueue supplier and function.
                return WorkPaging.pagedList(new ParcelLiveQuery(parcelRepository.database.parcelDao().archivedParcels(), ToParcelMapper.INSTANCE::invoke), ParcelRepository.PAGING_CONFIG, ParcelDao.boundaryCallback(statusHandler, host, new EnqueueSupplier(parcelRepository, 0), new EnqueueFunction(parcelRepository, 0)));
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            default:
                // getClass() on the next line fails early if the holder's prefs are null.
                SessionPrefs sessionPrefs = ((ParcelSourceHolder) owner).source;
                sessionPrefs.getClass();
                // The counter task runs on subscription, then the first-accounts source; cache()
                // runs both once, on the first subscription, and replays the outcome to later
                // subscribers.
                return io.reactivex.Completable.fromAction(new SessionCounterTask(sessionPrefs, 0)).andThen(((ParcelComponents) argument).localSource.firstAccounts()).cache();
        }
    }

}
