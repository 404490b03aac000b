package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the descendants of a root view (as ViewBindings.findChildViewById of
 * androidx viewbinding, which is not on the class path).
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findChildView(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
