package androidx.activity;

/**
 * Holder of a pending action that runs once (PayloadRunnable code 1).
 */
public final class PendingRunnable {

    public Runnable runnable;
}
