package closing;

import java.io.Closeable;

/**
 * A closeable guarded by a lock, with an active flag and a listener told before it closes
 * (androidx.activity.PayloadRunnable closes it).
 */
public final class GuardedCloser {

    /** Told when the closer is closed. */
    public interface Listener {
        void onClosed();
    }

    public final Object lock = new Object();
    public boolean active = true;
    public final Listener listener;
    public final Closeable closeable;

    public GuardedCloser(Listener listener, Closeable closeable) {
        this.listener = listener;
        this.closeable = closeable;
    }
}
