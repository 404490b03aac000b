package dispatch;

import paging.legacy.PageRequest;

/**
 * Receives a page request on the thread it was posted to (by {@code TaskRunnable}).
 */
public interface PageDispatcher {
    void deliver(PageRequest request);
}
