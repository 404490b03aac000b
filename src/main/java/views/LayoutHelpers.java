package views;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import kotlin.jvm.functions.Function1;

/**
 * View helpers: changing a ConstraintLayout's constraints with a delayed transition (clone the
 * layout into a ConstraintSet, let the block change it, apply it), finding a child view by id,
 * and filling a text or image view.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void update(ConstraintLayout layout, Transition transition, Function1 block) {
        TransitionManager.beginDelayedTransition(layout, transition);
        ConstraintSet set = new constraints.LayoutConstraints();
        set.clone(layout);
        block.invoke(set);
        set.applyTo(layout);
    }

    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void bindImage(ImageView view, Bitmap image) {
        view.setImageBitmap(image);
    }
}
