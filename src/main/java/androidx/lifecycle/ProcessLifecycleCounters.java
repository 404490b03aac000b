package androidx.lifecycle;

/**
 * ProcessLifecycleOwner's counters as its delayed pause/stop runnable reads them (its own fields
 * are private): the started and resumed counts, whether pause and stop were sent, and its
 * registry.
 */
public final class ProcessLifecycleCounters implements LifecycleOwner {

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
