package app.assetpacks;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Hands a broadcast on to a receiver off the main thread (an internal of Play Core): the receiver
 * and the context it gets ({@link TaskRunnable} kind 2).
 */
public final class IntentRelay {
    public final BroadcastReceiver receiver;
    public final Context context;

    public IntentRelay(BroadcastReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }
}
