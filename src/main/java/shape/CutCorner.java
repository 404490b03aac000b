package shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class CutCorner extends CornerTreatment {
    @Override
    public final void getCornerPath(float length, float interpolation, ShapePath shapePath) {
        // sin 90° is 1 and sin 0° is 0, so the point is (interpolation·length, 0). For example,
        // length 10 and interpolation 0.5 give reset(0, 5, 180, 90) followed by lineTo(5, 0).
        shapePath.reset(0.0F, interpolation * length, 180.0F, 90.0F);
        double sin90 = Math.sin(Math.toRadians(90.0f));
        double interp = interpolation;
        double len = length;
        float x = (float) (sin90 * interp * len);
        double sin0 = Math.sin(Math.toRadians(0.0f));
        shapePath.lineTo(x, (float) (sin0 * interp * len));
    }

    protected CutCorner() {
        super();
    }
}
