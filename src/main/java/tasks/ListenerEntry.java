package tasks;

/**
 * A listener added to a Play Core task, with the lock it is read and cleared under.
 */
public final class ListenerEntry {
    public final Object lock = new Object();
    /** A Play services success or failure listener, or a {@link CompleteListener}; null once cleared. */
    public Object listener;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
