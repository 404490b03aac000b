package engine;

/**
 * A load that can be cancelled by setting {@link #cancelled} (androidx/activity/b_2 sets it).
 */
public final class LoadJob {

    public volatile boolean cancelled;
}
