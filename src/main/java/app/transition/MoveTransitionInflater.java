package app.transition;

import android.content.Context;

import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

/**
 * Inflates, with AndroidX's {@link TransitionInflater}, the platform "move" transition used for
 * shared elements ({@link #inflate()}).
 */
public class MoveTransitionInflater {
    public final Context context;

    public MoveTransitionInflater(Context context) {
        this.context = context;
    }

    public final Transition inflate() {
        return TransitionInflater.from(context).inflateTransition(android.R.transition.move);
    }
}
