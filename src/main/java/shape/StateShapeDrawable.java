package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A {@link MaterialShapeDrawable} built from a {@link ShapeDrawableState}'s shape;
 * {@link #pathDirty} is set on drawables that share their state
 * (ShapeDrawableState.newDrawable).
 */
public class StateShapeDrawable extends MaterialShapeDrawable {

    public final ShapeDrawableState state;
    public boolean pathDirty;

    public StateShapeDrawable(ShapeDrawableState state) {
        super(state.shapeAppearanceModel != null ? state.shapeAppearanceModel : new ShapeAppearanceModel());
        this.state = state;
    }
}
