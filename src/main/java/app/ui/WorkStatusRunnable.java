/*
 * Runs one of two unrelated jobs chosen by the mode given at construction, reinterpreting the four
 * constructor arguments for that mode. Mode 0 builds a live query on WorkManager's workspec table
 * for a single work id and feeds its results through a MappingObserver into a MediatorLiveData.
 * That mediator is observed with the lifecycle owner, and a StatusCallback built from the
 * Function1 and the WorkingTracker receives each value. Any other mode schedules an event: it
 * finds the transport backend registered under the context's name and has the EventStore run a
 * PersistTask with the decorated event. It then reports null on success, or the exception on
 * failure, to the ScheduleCallback.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import by.pelsarix.myparcels.App;

import adapters.ObserverAdapter;

import backends.Backend;

import callbacks.IndexedCallback;

import containers.LiveDataContainer;

import events.EventContext;
import events.EventRecord;

import eventstore.EventStore;

import kotlin.jvm.functions.Function1;

import observers.StatusCallback;

import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import persistence.Database;
import persistence.SqlQuery;
import persistence.TableTracker;
import persistence.TrackingLiveData;

import workdata.WorkSpecQueryCallable;
import workdata.WorkSpecQueries;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlin.jvm.internal.Intrinsics;

import scheduling.ScheduleCallback;

import androidx.room.util.StringUtil;

import transport.EventScheduler;
import transport.PersistTask;

import uploader.HttpBackend;

import work.WorkingTracker;

import workutil.MappingObserver;

public final class WorkStatusRunnable implements Runnable {
    /**
     * 0 selects worker-status observation and any other value selects event scheduling; the four
     * Object fields below change meaning accordingly.
     */
    public final int mode$1;
    public final Object this_observeWorkerStatus;
    public final Object $lifecycleOwner;
    public final Object $uuid;
    public final Object $working;

    /**
     * Stores the arguments unchecked, so a wrong type only surfaces as a ClassCastException when
     * run executes.
     */
    public WorkStatusRunnable(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode$1 = mode;
        this.this_observeWorkerStatus = first;
        this.$lifecycleOwner = second;
        this.$uuid = third;
        this.$working = fourth;
    }

    @Override
    public final void run() {
        int i = this.mode$1;
        Object third = this.$uuid;
        Object fourth = this.$working;
        Object first = this.this_observeWorkerStatus;
        Object second = this.$lifecycleOwner;
        switch (i) {
            case 0:
                // In mode 0 the constructor arguments must be passed in this order: UUID,
                // LifecycleOwner, Function1, then WorkingTracker. The field names do not
                // follow this order.
                UUID uuid = (UUID) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                Function1<Object, Object> working = (Function1<Object, Object>) third;
                WorkingTracker tracker = (WorkingTracker) fourth;
                // These checks follow the casts, so a null argument fails under its named
                // parameter before WorkManager is touched. The tracker is checked under the name
                // $this_observeWorkerStatus.
                Intrinsics.checkNotNullParameter(uuid, "$uuid");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(working, "$working");
                Intrinsics.checkNotNullParameter(tracker, "$this_observeWorkerStatus");
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(App.Companion.getContext());
                WorkSpecQueries workSpecDao = new WorkSpecQueries(workManager.getWorkDatabase().workSpecDao(), new Database(workManager.getWorkDatabase()));
                // A single-element list makes the IN clause below get exactly one placeholder,
                // giving a query that selects by one id.
                List<String> singletonList = Collections.singletonList(uuid.toString());
                workSpecDao.getClass();
                StringBuilder builder = StringUtil.newStringBuilder().append("SELECT id, state, output, run_attempt_count, generation FROM workspec WHERE id IN (");
                int size = singletonList.size();
                StringUtil.appendPlaceholders(builder, size);
                builder.append(")");
                // The argument count is size + 0, which is 1 here and matches the one placeholder.
                SqlQuery query = SqlQuery.acquire(builder.toString(), size + 0);
                // SQLite bind indices start at 1. A null entry would be bound as SQL NULL, but
                // uuid.toString() never returns null.
                int index = 1;
                for (String str : singletonList) {
                    if (str == null) {
                        query.bindNull(index);
                    } else {
                        query.bindString(str, index);
                    }
                    index++;
                }
                TableTracker tableTracker = workSpecDao.database.invalidationTracker;
                WorkSpecQueryCallable callable = new WorkSpecQueryCallable(workSpecDao, 0, query);
                tableTracker.getClass();
                // The LiveData is tied to three tables, so a change in WorkTag, WorkProgress or
                // workspec can trigger a fresh query.
                String[] tableNames = tableTracker.resolveTableNames(new String[]{"WorkTag", "WorkProgress", "workspec"});
                for (String tableName : tableNames) {
                    Map map = tableTracker.tableIds;
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    // Locale.US keeps the lower-casing independent of the device locale; under a
                    // Turkish locale, for example, "I" would not map to "i".
                    String lowerCase = tableName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    // An unknown table name throws IllegalArgumentException before any LiveData is
                    // created.
                    if (!map.containsKey(lowerCase)) {
                        throw new IllegalArgumentException("There is no table with name ".concat(tableName).toString());
                    }
                }
                LiveDataContainer container = tableTracker.liveDataContainer;
                container.getClass();
                TrackingLiveData liveData = new TrackingLiveData((Database) container.database, container, callable, tableNames);
                IndexedCallback mapper = new IndexedCallback(14, workManager);
                TaskExecutor taskExecutor = workManager.getWorkTaskExecutor();
                // A fresh lock object is created for each run and shared only with this one
                // MappingObserver.
                Object lock = new Object();
                MediatorLiveData mediator = new MediatorLiveData();
                MappingObserver observer = new MappingObserver(taskExecutor, lock, mapper, mediator);
                // Every value emitted by the query LiveData goes to the MappingObserver, which
                // holds the executor, lock, mapper and mediator.
                mediator.addSource(liveData, observer);
                StatusCallback statusCallback = new StatusCallback(working, 3, tracker);
                // Observing with the lifecycle owner means values arrive only while that owner is
                // at least started, and the observer is removed once the owner is destroyed.
                mediator.observe(lifecycleOwner, new ObserverAdapter(2, statusCallback));
                return;
            default:
                EventScheduler scheduler = (EventScheduler) first;
                EventContext context = (EventContext) second;
                ScheduleCallback callback = (ScheduleCallback) third;
                EventRecord event = (EventRecord) fourth;
                Logger logger = EventScheduler.LOGGER;
                // A null scheduler throws here, outside the try, so the callback is never notified
                // in that case.
                scheduler.getClass();
                Logger warnLogger = EventScheduler.LOGGER;
                try {
                    Backend backend = scheduler.backendRegistry.get(context.backendName);
                    if (backend == null) {
                        // The same message text is used for the warning and for the exception
                        // handed to the callback.
                        String format = String.format("Transport backend '%s' is not registered", new Object[]{context.backendName});
                        warnLogger.warning(format);
                        callback.onScheduled(new IllegalArgumentException(format));
                        return;
                    }
                    ((EventStore) scheduler.guard).runCritical(new PersistTask(scheduler, context, ((HttpBackend) backend).decorate(event), 0));
                    // A null argument signals success and is only reached when runCritical returns
                    // without throwing.
                    callback.onScheduled(null);
                    return;
                } catch (Exception e) {
                    warnLogger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                    return;
                }
        }
    }
}
