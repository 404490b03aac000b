package b2;

/**
 * AndroidX's TransitionListenerAdapter under its shortened name: every callback does nothing.
 */
public class u0 implements r0_2 {

    @Override
    public void a() {
    }

    @Override
    public void b(s0_2 transition) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e(s0_2 transition) {
    }
}
