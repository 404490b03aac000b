/*
 * Reacts to a loaded WorkerAction by choosing which WorkManager job to follow and passing it to
 * ParcelDao.trackWorker, together with the stored lifecycle owner and WorkingTracker. For RETRY it
 * queries the WorkInfo list for the stored worker tag and takes the first FAILED entry. It then
 * tests that entry's tags with two predicate functions in turn. A first-predicate match tracks the
 * UUID from the provider with UpdateWorkingAction; a second-predicate match tracks a UUID looked
 * up from the tags with ForwardWorkUpdater. Any other action tracks the provider's UUID with
 * UpdateWorkingAction, and invoke returns Unit in every case.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import by.pelsarix.myparcels.App;

import logging.AppLogger;
import logging.AppLoggerHolder;

import androidx.work.impl.WorkManagerImpl;

import app.list.state.BaseStatusViewModel;

import app.sync.ReferenceAdapter;

import app.parcels.db.ParcelDao;

import errors.AppScreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import futures.ResultFuture;

import kotlin.jvm.internal.Lambda;

import androidx.work.WorkInfo;

import workqueries.TagStatusQuery;


import work.WorkerAction;
import work.WorkingTracker;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLoadedHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final LifecycleOwner $lifecycleOwner;
    public final Function1<Object, Object> $runningCheck;
    public final Function1<Object, Object> $runningCheck$1;
    public final Function0<Object> $uuid;
    public final Function1<Object, Object> $uuidFinder;
    public final String $workerTag;
    public final WorkingTracker $working;

    /**
     * The parameter names do not all match the fields: uuidSource fills $uuid and
     * secondRunningCheck fills $runningCheck$1. Each argument's class must implement the Kotlin
     * function interface of the field it is assigned to.
     */
    public ActionLoadedHandler(BaseStatusViewModel lifecycleOwner, WorkingTracker working, String workerTag, AppScreen uuidSource, ReferenceAdapter runningCheck, ReferenceAdapter secondRunningCheck, Handlers uuidFinder) {
        super(1);
        this.$workerTag = workerTag;
        this.$working = working;
        this.$lifecycleOwner = lifecycleOwner;
        this.$uuid = uuidSource;
        this.$runningCheck = runningCheck;
        this.$runningCheck$1 = secondRunningCheck;
        this.$uuidFinder = uuidFinder;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkerAction action = (WorkerAction) obj;
        AppLogger instance = AppLoggerHolder.logger;
        String workerTag = this.$workerTag;
        instance.log("On action %s loaded for worker tag: %s", new Object[]{action, workerTag});
        LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        WorkingTracker working = this.$working;
        Function0<Object> uuidProvider = this.$uuid;
        // Only RETRY goes through the tag lookup; every other action tracks the provider's UUID at
        // once.
        if (action == WorkerAction.RETRY) {
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(App.Companion.getContext());
            // getClass() serves as a null check, so a missing WorkManager instance throws here
            // before any query is built.
            workManager.getClass();
            TagStatusQuery statusQuery = new TagStatusQuery(workManager, workerTag);
            workManager.getWorkTaskExecutor().getSerialTaskExecutor().execute(statusQuery);
            Iterable infos = (List) ((ResultFuture) statusQuery.future).get();
            // A null list from the future fails here under the name "infos" instead of at
            // iterator().
            Intrinsics.checkNotNullExpressionValue(infos, "infos");
            Iterator iterator = infos.iterator();
            Object found;
            WorkInfo info;
            // first work info whose state is FAILED
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                // A null entry has no state, so it never matches.
                info = (WorkInfo) found;
            } while ((info != null ? info.getState() : null) != WorkInfo.State.FAILED);
            WorkInfo matchingInfo = (WorkInfo) found;
            // With no FAILED entry, or a FAILED entry without tags, nothing is tracked.
            if (matchingInfo != null) {
                Set hashSet = matchingInfo.getTags();
                if (hashSet != null) {
                    // The predicates are tried in order, so tags accepted by both take only this
                    // branch. Each predicate must return a non-null Boolean, because unboxing a
                    // null throws.
                    if (((Boolean) this.$runningCheck.invoke(hashSet)).booleanValue()) {
                        ParcelDao.trackWorker(lifecycleOwner, working, (UUID) uuidProvider.invoke(), UpdateWorkingAction.INSTANCE);
                    } else if (((Boolean) this.$runningCheck$1.invoke(hashSet)).booleanValue()) {
                        UUID uuid = (UUID) this.$uuidFinder.invoke(hashSet);
                        // A tag set without a recoverable UUID tracks nothing.
                        if (uuid != null) {
                            ParcelDao.trackWorker(lifecycleOwner, working, uuid, ForwardWorkUpdater.INSTANCE);
                        }
                    }
                }
            }
        } else {
            ParcelDao.trackWorker(lifecycleOwner, working, (UUID) uuidProvider.invoke(), UpdateWorkingAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
