package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

/**
 * Fragment transition helper (FragmentTransitionImpl.setViewVisibility): a(visibility, views).
 */
public final class y0_2 {

    private y0_2() {
    }

    public static void a(int visibility, ArrayList views) {
        if (views == null) {
            return;
        }
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
