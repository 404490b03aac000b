package extensions;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.network.RequestFilters;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

/**
 * Helpers of the sign-up screen: the error mapping of its requests, and constraint changes made
 * with a transition.
 */
public final class RegisterHelpers {
    private RegisterHelpers() {
    }

    /** The request with its failures made what the filter gives (an AppException). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single mapWith(SingleSource single, RequestFilters filter) {
        Single mapped = Single.wrap(single)
                .onErrorResumeNext((io.reactivex.functions.Function) error -> Single.error(filter.map((Throwable) error)));
        return mapped;
    }

    /**
     * Changes the layout's constraints with the editor (given a ConstraintSet cloned from
     * the layout) and applies them with the transition (null: the default one).
     */
    public static void beginTransition(ConstraintLayout layout, Transition transition, Function1<? super androidx.constraintlayout.widget.ConstraintSet, ?> editor) {
        androidx.constraintlayout.widget.ConstraintSet constraints = new androidx.constraintlayout.widget.ConstraintSet();
        constraints.clone(layout);
        editor.invoke(constraints);
        if (transition == null) {
            TransitionManager.beginDelayedTransition(layout);
        } else {
            TransitionManager.beginDelayedTransition(layout, transition);
        }
        constraints.applyTo(layout);
    }
}
