package f0;

import java.util.concurrent.Executor;

/**
 * An executor under the shrunk name (the main-thread executor Play task listeners run on): hands
 * each task on to the executor it wraps.
 */
public final class g_2 implements Executor {
    public final Executor executor;

    public g_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
