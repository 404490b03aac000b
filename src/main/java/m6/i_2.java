package m6;

import android.graphics.RectF;

import com.google.android.material.shape.RelativeCornerSize;

/**
 * Material's {@link RelativeCornerSize} (a final class) under its shortened name: it wraps one and
 * hands the size on to it.
 */
public final class i_2 implements c_2 {

    public final RelativeCornerSize size;

    public i_2(float percent) {
        this.size = new RelativeCornerSize(percent);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
