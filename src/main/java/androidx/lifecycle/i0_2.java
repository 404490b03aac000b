package androidx.lifecycle;

/**
 * ProcessLifecycleOwner's counters as its delayed pause/stop runnable reads them: q started
 * count, r resumed count, s pause sent, t stop sent, v its registry.
 */
public final class i0_2 implements LifecycleOwner {

    public int q;
    public int r;
    public boolean s = true;
    public boolean t = true;
    public final LifecycleRegistry v = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return v;
    }
}
