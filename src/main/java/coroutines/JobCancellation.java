package coroutines;

import kotlinx.coroutines.Job;

/**
 * Cancels a coroutine {@link Job}: {@code job.cancel(null)}.
 */
public final class JobCancellation {

    private JobCancellation() {
    }

    public static void cancel(Object job) {
        ((Job) job).cancel(null);
    }
}
