package m6;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's {@link ShapeAppearanceModel} under its shortened name.
 */
public class k_2 extends ShapeAppearanceModel {
}
