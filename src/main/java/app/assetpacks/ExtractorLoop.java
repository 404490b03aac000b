package app.assetpacks;

import java.util.concurrent.atomic.AtomicBoolean;

import common.LogWriter;
import common.ValueSource;

/**
 * The asset-pack extractor loop (an internal of Play Core's asset delivery): the queue of
 * extraction steps, a handler for each kind of step, and the flag that keeps one loop running.
 * {@link TaskRunnable} kind 0 runs the loop. The app ships no asset packs, so no loop is made.
 */
public abstract class ExtractorLoop {
    /** Handles one kind of extraction step. */
    public interface Handler<T extends ExtractionTask> {
        void handle(T task) throws Exception;
    }

    /** The extraction steps still to run. */
    public interface TaskQueue {
        /** The next step, or null when none is left. */
        ExtractionTask next();
    }

    public static final LogWriter LOG = new LogWriter("ExtractorLooper");

    /** Gives the {@link SessionCallbacks}. */
    public final ValueSource callbacks;
    public final AtomicBoolean looping = new AtomicBoolean(false);
    public final TaskQueue taskQueue;
    public final Handler<DownloadTask> downloadHandler;
    public final Handler<VerifyTask> verifyHandler;
    public final Handler<PatchTask> patchHandler;
    public final Handler<MergeTask> mergeHandler;
    public final Handler<UnpackTask> unpackHandler;
    public final Handler<CleanupTask> cleanupHandler;

    protected ExtractorLoop(ValueSource callbacks, TaskQueue taskQueue, Handler<DownloadTask> downloadHandler,
            Handler<VerifyTask> verifyHandler, Handler<PatchTask> patchHandler, Handler<MergeTask> mergeHandler,
            Handler<UnpackTask> unpackHandler, Handler<CleanupTask> cleanupHandler) {
        this.callbacks = callbacks;
        this.taskQueue = taskQueue;
        this.downloadHandler = downloadHandler;
        this.verifyHandler = verifyHandler;
        this.patchHandler = patchHandler;
        this.mergeHandler = mergeHandler;
        this.unpackHandler = unpackHandler;
        this.cleanupHandler = cleanupHandler;
    }

    /** Marks the session failed with the error. */
    public abstract void failSession(int sessionId, Exception error);
}
