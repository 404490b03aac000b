package androidx.appcompat.widget;

import android.app.Application;

import compat.RecreationCallbacks;

/**
 * Runnable posted around an activity relaunch: kind 1 hands the token to the callbacks, kind 2
 * unregisters the callbacks from the application.
 */
public final class RecreationStep implements Runnable {

    public final Object first;
    public final Object second;
    public final int kind;

    public RecreationStep(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((RecreationCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
        }
    }
}
