package layout;

/**
 * Something whose layout can be invalidated; androidx.activity.PayloadRunnable code 8 calls invalidate(true).
 */
public interface InvalidationHandle {

    void invalidate(boolean full);
}
