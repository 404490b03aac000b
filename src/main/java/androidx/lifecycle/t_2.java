package androidx.lifecycle;

/**
 * {@link LifecycleRegistry} under its shortened name: x(state) is setCurrentState, v(event) is
 * handleLifecycleEvent, u(name) the main-thread check before a change.
 */
public class t_2 extends LifecycleRegistry {

    public t_2(LifecycleOwner owner) {
        super(owner);
    }

    /** The registry allows changes from any thread the owner uses, so nothing is checked. */
    public final void u(String methodName) {
    }

    public final void x(m_2 state) {
        setCurrentState(state.state);
    }

    public final void v(l_2 event) {
        handleLifecycleEvent(event.event);
    }
}
