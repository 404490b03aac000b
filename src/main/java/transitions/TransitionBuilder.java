package transitions;

import android.content.Context;

import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

/** The screens' enter transition: the platform fade, inflated with AndroidX Transition. */
public final class TransitionBuilder {
    public final Context context;

    public TransitionBuilder(Context context) {
        this.context = context;
    }

    public Transition build() {
        return TransitionInflater.from(context).inflateTransition(android.R.transition.fade);
    }
}
