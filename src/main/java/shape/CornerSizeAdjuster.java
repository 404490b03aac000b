package shape;

import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;

public final class CornerSizeAdjuster {

   public final float offset;

    public CornerSizeAdjuster(float offset)
    {
        this.offset = offset;

    }

    public final CornerSize adjust(CornerSize in)
    {
        // A RelativeCornerSize is returned as is; anything else is wrapped in an AdjustedCornerSize carrying the offset.
        return !(in instanceof RelativeCornerSize) ? new AdjustedCornerSize(this.offset, in):in;

    }


}
