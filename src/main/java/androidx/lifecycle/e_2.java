package androidx.lifecycle;

/**
 * AndroidX's {@link DefaultLifecycleObserver} under its shortened name: c is onCreate and b is
 * onDestroy; a, g, h and i are taken for onStart, onResume, onPause and onStop.
 */
public interface e_2 extends DefaultLifecycleObserver {

    void a(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void g(LifecycleOwner owner);

    void h(LifecycleOwner owner);

    void i(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        g(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        h(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        i(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        b(owner);
    }
}
