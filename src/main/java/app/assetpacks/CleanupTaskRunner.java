package app.assetpacks;

import java.util.concurrent.Executor;

/**
 * The handler of the clean-up step of asset-pack extraction (an internal of Play Core's asset
 * delivery) as far as the app's merged code shows it: it has the pack storage record the step's
 * pack version on the executor ({@link TaskRunnable} kind 4).
 */
public final class CleanupTaskRunner implements ExtractorLoop.Handler<CleanupTask> {
    public final PackStorage storage;
    public final Executor executor;

    public CleanupTaskRunner(PackStorage storage, Executor executor) {
        this.storage = storage;
        this.executor = executor;
    }

    @Override
    public void handle(CleanupTask task) {
        executor.execute(new TaskRunnable(this, 4, task));
    }
}
