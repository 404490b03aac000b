package sheets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetSizes;

/**
 * Material's {@link com.google.android.material.sidesheet.SideSheetBehavior} with the sizes the
 * files read: {@link #childWidth} the sheet's width, {@link #parentWidth} the parent's width
 * and {@link #innerMargin} the sheet's inner margin, copied from the real behavior after each layout.
 */
public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {

    public int childWidth;
    public int parentWidth;
    public int innerMargin;

    public SideSheetBehavior() {
        super();
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        boolean result = super.onLayoutChild(parent, child, layoutDirection);
        childWidth = SideSheetSizes.childWidth(this);
        parentWidth = SideSheetSizes.parentWidth(this);
        innerMargin = SideSheetSizes.innerMargin(this);
        return result;
    }
}
