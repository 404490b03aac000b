package futures;

import java.util.concurrent.Executor;

/**
 * A result that arrives later (Guava's ListenableFuture as WorkManager uses it): listeners run on
 * the given executor once it is set.
 */
public interface PendingResult {

    void addListener(Runnable listener, Executor executor);
}
