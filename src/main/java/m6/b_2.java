package m6;

import android.graphics.RectF;

import com.google.android.material.shape.AdjustedCornerSize;

/**
 * Material's {@link AdjustedCornerSize} (a final class) under its shortened name: it wraps one and
 * hands the size on to it.
 */
public final class b_2 implements c_2 {

    public final AdjustedCornerSize size;

    public b_2(float adjustment, c_2 other) {
        this.size = new AdjustedCornerSize(adjustment, other);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
