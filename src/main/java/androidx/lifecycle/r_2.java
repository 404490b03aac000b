package androidx.lifecycle;

/**
 * {@link LifecycleOwner} under its shortened name: i() is getLifecycle().
 */
public interface r_2 extends LifecycleOwner {

    Lifecycle i();

    @Override
    default Lifecycle getLifecycle() {
        return i();
    }
}
