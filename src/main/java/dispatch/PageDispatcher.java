package dispatch;

import paging.legacy.PageRequest;

/**
 * Receives a page request on the thread it was posted to ({@code TaskRunnable} kind 8).
 */
public interface PageDispatcher {
    void deliver(PageRequest request);

    /** Hands the request to the dispatcher. */
    static void dispatch(PageDispatcher dispatcher, PageRequest request) {
        dispatcher.deliver(request);
    }
}
