package crashreport;

import tasks.PendingTask;

/**
 * Stand-in for Crashlytics' Utils (Firebase Crashlytics, not on the class path): waiting for a
 * task's result.
 */
public final class TaskUtils {

    private TaskUtils() {
    }

    /** Blocks until the task is done; its failure is thrown. */
    public static Object await(PendingTask task) throws Exception {
        return task.future.get();
    }
}
