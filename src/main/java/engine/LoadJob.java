package engine;

/**
 * A load that can be cancelled by setting {@link #cancelled} (androidx.activity.PayloadRunnable code 10).
 */
public final class LoadJob {

    public volatile boolean cancelled;
}
