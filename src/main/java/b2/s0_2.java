package b2;

import androidx.transition.Transition;

/**
 * AndroidX {@link Transition} as its listeners see it, under its shortened name: it wraps the
 * transition; a(listener) is addListener and E(listener) removeListener.
 */
public final class s0_2 {

    public final Transition transition;

    public s0_2(Transition transition) {
        this.transition = transition;
    }

    public final s0_2 a(r0_2 listener) {
        transition.addListener(listener);
        return this;
    }

    public final s0_2 E(r0_2 listener) {
        transition.removeListener(listener);
        return this;
    }
}
