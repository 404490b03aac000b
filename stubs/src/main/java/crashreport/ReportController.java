package crashreport;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import tasks.PendingTask;

/**
 * Stand-in for CrashlyticsController (Firebase Crashlytics, not on the class path): its
 * {@link #worker}, which runs the report work in order.
 */
public final class ReportController {

    public final Worker worker;

    public ReportController(ExecutorService executor) {
        this.worker = new Worker(executor);
    }

    /**
     * Stand-in for CrashlyticsBackgroundWorker: runs each piece of work on the one executor.
     */
    public static final class Worker {

        public final ExecutorService executor;

        public Worker(ExecutorService executor) {
            this.executor = executor;
        }

        public void submit(Runnable runnable) {
            executor.execute(runnable);
        }

        public PendingTask submitTask(Callable<?> callable) {
            return new PendingTask(executor.submit(callable));
        }
    }
}
