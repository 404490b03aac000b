/*
 * Holds the drawing settings of a Material shape drawable as a Drawable.ConstantState, so several
 * drawables can be built from one set of values. The copy constructor duplicates another state
 * field by field, and newDrawable wraps this state object in a StateShapeDrawable whose path is
 * marked dirty. Tint mode starts as SRC_IN, and scale, interpolation and alpha start at full
 * values.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeDrawableState extends Drawable.ConstantState {
       public ShapeAppearanceModel shapeAppearanceModel;
   public com.google.android.material.elevation.ElevationOverlayProvider elevationOverlayProvider;
   public float strokeWidth;
    public float parentAbsoluteElevation = 0.0F;
      public float elevation = 0.0F;
     public float translationZ = 0.0F;
    public ColorStateList fillColor = null;
   public ColorStateList strokeColor = null;
    public ColorStateList strokeTintList = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
     public Rect padding = null;
    public float scale = 1.0F;
    public float interpolation = 1.0F;
   public int alpha = 255;
      public int shadowCompatMode = 0;
     public int shadowCompatRadius = 0;
    public int shadowCompatOffset = 0;
   public int shadowCompatRotation = 0;
   public boolean useTintColorForShadow = false;
   public Paint.Style paintStyle;

    /**
     * The model is stored as given, even when null; StateShapeDrawable then falls back to a new
     * default ShapeAppearanceModel.
     */
    public ShapeDrawableState(ShapeAppearanceModel model) {
        // Both constructors set paintStyle to FILL_AND_STROKE, and the copy constructor then overwrites it
        // from the source.
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = model;
        this.elevationOverlayProvider = null;
    }

    /**
     * Apart from padding, fields are copied by reference, so the shape model, overlay provider and
     * color lists are shared with orig rather than duplicated.
     */
    public ShapeDrawableState(ShapeDrawableState orig) {
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = orig.shapeAppearanceModel;
        this.elevationOverlayProvider = orig.elevationOverlayProvider;
        this.strokeWidth = orig.strokeWidth;
        this.fillColor = orig.fillColor;
        this.strokeColor = orig.strokeColor;
        this.tintMode = orig.tintMode;
        this.tintList = orig.tintList;
        this.alpha = orig.alpha;
        this.scale = orig.scale;
        this.shadowCompatOffset = orig.shadowCompatOffset;
        this.shadowCompatMode = orig.shadowCompatMode;
        this.useTintColorForShadow = orig.useTintColorForShadow;
        this.interpolation = orig.interpolation;
        this.parentAbsoluteElevation = orig.parentAbsoluteElevation;
        this.elevation = orig.elevation;
        this.translationZ = orig.translationZ;
        this.shadowCompatRadius = orig.shadowCompatRadius;
        this.shadowCompatRotation = orig.shadowCompatRotation;
        this.strokeTintList = orig.strokeTintList;
        this.paintStyle = orig.paintStyle;
        // padding gets its own Rect so later changes to either copy's bounds do not affect the other. A
        // null padding stays null.
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }

    }

    @Override
    public Drawable newDrawable() {
        // The drawable keeps a reference to this state, not a copy, so later field changes here
        // are seen through drawable.state.
        StateShapeDrawable drawable =  new StateShapeDrawable(this);
        drawable.pathDirty = true;
        return drawable;
    }

    /**
     * Returning 0 reports that no configuration change makes this state stale, so it is not
     * rebuilt when the configuration changes.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
