/*
 * Interpolates between two Matrix values one element at a time for animations. All three buffers
 * are reused on every call, so evaluating allocates nothing. The returned Matrix is the same
 * instance on each call, so callers must copy it before the next evaluate, and one evaluator must
 * not serve concurrent calls.
 */
package transitionsupport;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] tempStartValues = new float[9];
    public final float[] tempEndValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    @Override
    public final Object evaluate(float fraction, Object startValueObj, Object endValueObj) {
        Matrix startValue = (Matrix) startValueObj;
        Matrix endValue = (Matrix) endValueObj;

        float[] sv = tempStartValues;
        startValue.getValues(sv);
        float[] ev = tempEndValues;
        endValue.getValues(ev);

        for (int i = 0; i < 9; i++) {
            float startVal = sv[i];
            // Linear step written back into the end buffer: start 2, end 6, fraction 0.25 gives (6
            // − 2) × 0.25 + 2 = 3.
            ev[i] = (ev[i] - startVal) * fraction + startVal;
        }

        Matrix result = this.tempMatrix;
        result.setValues(ev);
        return result;
    }
}
