package m6;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's {@link MaterialShapeDrawable} under its shortened name, built from a g_2 state's
 * shape; {@link #u} is set on drawables that share their state (g_2.newDrawable).
 */
public class h_2 extends MaterialShapeDrawable {

    public final g_2 state;
    public boolean u;

    public h_2(g_2 state) {
        super(state.a != null ? state.a : new ShapeAppearanceModel());
        this.state = state;
    }
}
