package sheets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetSizes;

/**
 * Material's {@link com.google.android.material.sidesheet.SideSheetBehavior} with the sizes the
 * files read under their shrunk names: {@link #l} the sheet's width, {@link #m} the parent's width
 * and {@link #n} the sheet's inner margin, copied from the real behavior after each layout.
 */
public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {

    public int l;
    public int m;
    public int n;

    public SideSheetBehavior() {
        super();
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        boolean result = super.onLayoutChild(parent, child, layoutDirection);
        l = SideSheetSizes.childWidth(this);
        m = SideSheetSizes.parentWidth(this);
        n = SideSheetSizes.innerMargin(this);
        return result;
    }
}
