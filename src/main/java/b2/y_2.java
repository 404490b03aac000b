package b2;

import android.view.View;

import java.util.ArrayList;

/**
 * Listener tied to one view and a list of views; when e is called it hides the view and makes each
 * listed view visible.
 */
public final class y_2 implements r0_2 {
    public final View a;
    public final ArrayList<View> b;

    public y_2(View view, ArrayList<View> views) {
        this.a = view;
        this.b = views;
    }

    @Override
    public final void a() {}

    @Override
    public final void b(s0_2 transition) {
        transition.E(this);
        transition.a(this);
    }

    @Override
    public final void c() {}

    @Override
    public final void d() {}

    @Override
    public final void e(s0_2 transition) {
        transition.E(this);
        a.setVisibility(View.GONE);
        ArrayList<View> localViews = this.b;
        // Size is read once, so the list must not change while the loop runs.
        int count = localViews.size();
        for (int i = 0; i < count; i++) {
            View target = localViews.get(i);
            target.setVisibility(View.VISIBLE);
        }
    }
}
