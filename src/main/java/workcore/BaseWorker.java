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
        BaseWorker b(Context context, String className, Params params);
    }

    /** WorkerParameters: a = id, b = input data, c = background executor, e = worker factory. */
    public static final class Params {
        public final UUID a;
        public final WorkData b;
        public final Executor c;
        public final Factory e;

        public Params(UUID id, WorkData input, Executor executor, Factory factory) {
            this.a = id;
            this.b = input;
            this.c = executor;
            this.e = factory;
        }
    }

    /**
     * ConstraintTrackingWorker's state: q = context, r and u = parameters, v = lock, w = whether
     * constraints became unmet, x = its result, y = the delegate.
     */
    public abstract static class ConstraintTracking extends BaseWorker {
        public final Context q;
        public final Params r;
        public final Params u;
        public final Object v = new Object();
        public volatile boolean w;
        public final SettableResult x = new SettableResult();
        public BaseWorker y;

        protected ConstraintTracking(Context context, Params params) {
            this.q = context;
            this.r = params;
            this.u = params;
        }
    }

    /** CoroutineWorker's state: u = its job, v = its result. */
    public abstract static class Coroutine extends BaseWorker {
        public Object u;
        public final SettableResult v = new SettableResult();
    }
}
