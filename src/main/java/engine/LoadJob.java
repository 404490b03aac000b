package engine;

/**
 * A load that can be cancelled by setting {@link #cancelled} (androidx.activity.PayloadRunnable sets it).
 */
public final class LoadJob {

    public volatile boolean cancelled;
}
