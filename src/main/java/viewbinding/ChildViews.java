package viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * View-binding lookup: {@link #findChildViewById} is ViewBinding's {@code findChildViewById} (the
 * first child of the root that holds a view with the id).
 */
public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0, count = group.getChildCount(); i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
