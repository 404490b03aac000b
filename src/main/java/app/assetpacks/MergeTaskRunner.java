package app.assetpacks;

import java.util.concurrent.Executor;

/**
 * The handler of the merge step of asset-pack extraction (an internal of Play Core's asset
 * delivery) as far as the app's merged code shows it: it has the pack storage record the step's
 * pack version on the executor ({@link TaskRunnable} kind 3).
 */
public final class MergeTaskRunner implements ExtractorLoop.Handler<MergeTask> {
    public final PackStorage storage;
    public final Executor executor;

    public MergeTaskRunner(PackStorage storage, Executor executor) {
        this.storage = storage;
        this.executor = executor;
    }

    @Override
    public void handle(MergeTask task) {
        executor.execute(new TaskRunnable(this, 3, task));
    }
}
