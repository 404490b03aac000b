package workcore;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import futures.PendingResult;
import futures.SettableResult;

/**
 * A worker as WorkManager's ListenableWorker: {@link #startWork()} gives its pending result. The
 * nested types are the parts of WorkManager's own workers that androidx.activity.PayloadRunnable reads.
 */
public abstract class BaseWorker {

    public abstract PendingResult startWork();

    /** Creates workers by class name (WorkerFactory.createWorkerWithDefaultFallback). */
    public interface Factory {
        BaseWorker createWorkerWithDefaultFallback(Context context, String className, Params params);
    }

    /** WorkerParameters: the work id, its input data, the background executor and the worker factory. */
    public static final class Params {
        public final UUID id;
        public final WorkData inputData;
        public final Executor backgroundExecutor;
        public final Factory workerFactory;

        public Params(UUID id, WorkData input, Executor executor, Factory factory) {
            this.id = id;
            this.inputData = input;
            this.backgroundExecutor = executor;
            this.workerFactory = factory;
        }
    }

    /**
     * ConstraintTrackingWorker's state: its context, parameters (held twice), lock, whether
     * constraints became unmet, its result and the delegate.
     */
    public abstract static class ConstraintTracking extends BaseWorker {
        public final Context context;
        public final Params params;
        public final Params workerParameters;
        public final Object lock = new Object();
        public volatile boolean areConstraintsUnmet;
        public final SettableResult future = new SettableResult();
        public BaseWorker delegate;

        protected ConstraintTracking(Context context, Params params) {
            this.context = context;
            this.params = params;
            this.workerParameters = params;
        }
    }

    /** CoroutineWorker's state: its job and its result. */
    public abstract static class Coroutine extends BaseWorker {
        public Object job;
        public final SettableResult future = new SettableResult();
    }
}
