package lc;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Material's {@link CornerTreatment} under its shortened name. {@link #k} is the old
 * {@code getCornerPath(size, interpolation, shapePath)} step that subclasses write their corner
 * into; the int argument of the constructor is unused.
 */
public class d_2 extends CornerTreatment {

    public d_2(int unused) {
    }

    /** Writes the corner into shapePath; this base draws nothing. */
    public void k(float length, float interpolation, ShapePath shapePath) {
    }
}
