package layout;

/**
 * Something whose layout can be invalidated; androidx/activity/b_2 code 8 calls invalidate(true).
 */
public interface InvalidationHandle {

    void invalidate(boolean full);
}
