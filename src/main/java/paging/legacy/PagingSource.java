package paging.legacy;

import kotlin.coroutines.Continuation;

/**
 * Stands for paging 3's PagingSource (paging 3 is not on the class path): a source of pages whose
 * invalidation runs the callbacks registered in {@link #invalidateCallbacks}.
 */
public abstract class PagingSource {
    public final InvalidateCallbackTracker invalidateCallbacks = new InvalidateCallbackTracker();

    public abstract Object load(LoadParams params, Continuation continuation);

    public void invalidate() {
        invalidateCallbacks.invalidate();
    }
}
