package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintSet copied from a layout ({@link #cloneFrom}) and applied back to it.
 */
public class LayoutConstraints extends ConstraintUpdate {
    public final void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
