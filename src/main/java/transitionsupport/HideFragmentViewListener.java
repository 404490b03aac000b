/*
 * Listens to one transition and swaps visibility when it ends. At the end it unregisters itself,
 * sets the single view to GONE and sets each view in the list to VISIBLE. Cancel, pause and resume
 * leave every view as it is.
 */
package transitionsupport;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * Listener tied to one view and a list of views; when the transition ends it hides the view and
 * makes each listed view visible.
 */
public final class HideFragmentViewListener implements Transition.TransitionListener {
    public final View fragmentView;
    public final ArrayList<View> exitingViews;

    public HideFragmentViewListener(View view, ArrayList<View> views) {
        this.fragmentView = view;
        this.exitingViews = views;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {}

    @Override
    public final void onTransitionStart(Transition transition) {
        // Removing before adding keeps this listener registered only once on the transition.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {}

    @Override
    public final void onTransitionResume(Transition transition) {}

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Detaching first means a later end of the same transition does not run this again; with
        // an empty list only the single view is hidden.
        transition.removeListener(this);
        fragmentView.setVisibility(View.GONE);
        ArrayList<View> localViews = this.exitingViews;
        int count = localViews.size();
        for (int i = 0; i < count; i++) {
            View target = localViews.get(i);
            target.setVisibility(View.VISIBLE);
        }
    }
}
