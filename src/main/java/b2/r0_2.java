package b2;

import androidx.transition.Transition;

/**
 * AndroidX {@link Transition.TransitionListener} under its shortened name: b is onTransitionStart,
 * e onTransitionEnd, a, c and d are onTransitionCancel, onTransitionPause and onTransitionResume.
 */
public interface r0_2 extends Transition.TransitionListener {

    void a();

    void b(s0_2 transition);

    void c();

    void d();

    void e(s0_2 transition);

    @Override
    default void onTransitionStart(Transition transition) {
        b(new s0_2(transition));
    }

    @Override
    default void onTransitionEnd(Transition transition) {
        e(new s0_2(transition));
    }

    @Override
    default void onTransitionCancel(Transition transition) {
        a();
    }

    @Override
    default void onTransitionPause(Transition transition) {
        c();
    }

    @Override
    default void onTransitionResume(Transition transition) {
        d();
    }
}
