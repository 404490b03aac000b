package transition;

import android.content.Context;

import androidx.transition.Transition;

/** The shared-element transition inflater (see {@link app.transition.MoveTransitionInflater}) under the name the code uses. */
public final class TransitionFactory extends app.transition.MoveTransitionInflater {
    public TransitionFactory(Context context) {
        super(context);
    }

    public Transition create() {
        return inflate();
    }
}
