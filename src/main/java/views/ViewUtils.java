package views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Transition;

import kotlin.jvm.functions.Function1;

/**
 * Screen-state helpers over a ConstraintLayout.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Shows a screen state: the block changes the layout's constraints (visibilities) and the
     * change is applied with the transition (the default one when null), as LayoutHelpers.update.
     */
    public static void showMessage(View view, Transition transition, Function1 block) {
        LayoutHelpers.update((ConstraintLayout) view, transition, block);
    }
}
