package app.transition;

import android.content.Context;

import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

/**
 * AndroidX's {@link TransitionInflater} under the name the shrunk build gave it: {@link #c()}
 * inflates the platform "move" transition used for shared elements.
 */
public class t0_2 {
    public final Context context;

    public t0_2(Context context) {
        this.context = context;
    }

    public final Transition c() {
        return TransitionInflater.from(context).inflateTransition(android.R.transition.move);
    }
}
