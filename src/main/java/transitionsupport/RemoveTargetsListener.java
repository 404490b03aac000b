/*
 * When a transition starts, this asks the FragmentTransitionSupport owner to replace targets for
 * each held transition that is not null. It passes that transition's view list, with null as the
 * replacement list. When the transition ends, it stops listening. The constructor takes a start
 * pair and an end pair and fixes the middle pair at null, so the middle branch never runs.
 */
package transitionsupport;

import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

public final class RemoveTargetsListener extends TransitionListenerAdapter {
    public final FragmentTransitionSupport owner;
    public final Object startTarget;
    public final ArrayList startViews;
    public final Object middleTarget;
    public final ArrayList middleViews;
    public final Object endTarget;
    public final ArrayList endViews;

    /**
     * Either target may be null. The middle slot's target and list are always null here, so
     * onTransitionStart only handles start and end.
     */
    public RemoveTargetsListener(
        FragmentTransitionSupport owner,
        Object startTarget, ArrayList startViews,
        Object endTarget, ArrayList endViews
    ) {
        this.owner = owner;
        this.startTarget = startTarget;
        this.startViews = startViews;
        this.middleTarget = null;
        this.middleViews = null;
        this.endTarget = endTarget;
        this.endViews = endViews;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        FragmentTransitionSupport owner = this.owner;

        Object startTarget = this.startTarget;
        // Each target is checked on its own: a null start target skips only its own replacement,
        // and the end target is still handled.
        if (startTarget != null) {
            owner.replaceTargets(startTarget, startViews, null);
        }
        Object middleTarget = this.middleTarget;
        if (middleTarget != null) {
            owner.replaceTargets(middleTarget, middleViews, null);
        }
        Object endTarget = this.endTarget;
        if (endTarget != null) {
            owner.replaceTargets(endTarget, endViews, null);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Unhooks after one run, so a later start of the same transition replaces no targets
        // again.
        transition.removeListener(this);
    }
}
