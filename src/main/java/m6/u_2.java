package m6;

import com.google.android.material.shape.ShapePath;

/**
 * Material's {@link ShapePath} under its shortened name: d(startY, startShadowAngle, shadowSweep)
 * is reset(0, startY, startShadowAngle, shadowSweep) and c(x, y) is lineTo(x, y).
 */
public class u_2 extends ShapePath {

    public final void d(float startY, float startShadowAngle, float shadowSweep) {
        reset(0.0F, startY, startShadowAngle, shadowSweep);
    }

    public final void c(float x, float y) {
        lineTo(x, y);
    }
}
