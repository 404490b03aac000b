package androidx.lifecycle;

/**
 * Lifecycle.State under its shortened name; {@link #state} is the real value.
 */
public enum m_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    m_2(Lifecycle.State state) {
        this.state = state;
    }
}
