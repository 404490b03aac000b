package m6;

import com.google.android.material.shape.CornerSize;

/**
 * Material's {@link CornerSize} under its shortened name.
 */
public interface c_2 extends CornerSize {
}
