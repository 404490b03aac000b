package paging.legacy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stands for paging 3's InvalidateCallbackTracker: runs each registered callback once when the
 * source is invalidated, and at once those registered afterwards.
 */
public final class InvalidateCallbackTracker {
    private final List<Function0<?>> callbacks = new ArrayList<>();
    private boolean invalid;

    public void register(Function0<?> callback) {
        synchronized (this) {
            if (!invalid) {
                callbacks.add(callback);
                return;
            }
        }
        callback.invoke();
    }

    public void invalidate() {
        List<Function0<?>> toRun;
        synchronized (this) {
            if (invalid) {
                return;
            }
            invalid = true;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Function0<?> callback : toRun) {
            callback.invoke();
        }
    }
}
