package u;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * ConstraintLayout's {@link ConstraintSet} under the shrunk name the recovered code uses, with the
 * two members it calls: {@link #l} is {@code setVisibility}, {@link #d} is {@code connect}. Code
 * that edits a layout's constraints creates this class (clone, edit, applyTo).
 */
public class m_2 extends ConstraintSet {

    /** {@link ConstraintSet#setVisibility(int, int)}. */
    public final void l(int viewId, int visibility) {
        setVisibility(viewId, visibility);
    }

    /** {@link ConstraintSet#connect(int, int, int, int)}. */
    public final void d(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }
}
