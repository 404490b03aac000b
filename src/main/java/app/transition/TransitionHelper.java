package app.transition;

import android.content.Context;

import androidx.transition.Transition;

import transitions.TransitionBuilder;

/** The home screens' enter transition (the same fade as {@link TransitionBuilder}). */
public final class TransitionHelper {
    public final Context context;

    public TransitionHelper(Context context) {
        this.context = context;
    }

    public Transition create() {
        return new TransitionBuilder(context).build();
    }
}
