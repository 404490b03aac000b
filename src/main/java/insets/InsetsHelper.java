package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Pads views by the system bars (edge-to-edge screens), keeping their own padding. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** Pads the toolbar's wrapper by the status bar. */
    public static void applyToolbarInsets(View view) {
        applyInsets(view, false, true, false, false);
    }

    /** Pads the list by the system bars on the sides asked for (left, top, right, bottom). */
    public static void applyRecyclerInsets(View view, boolean left, boolean top, boolean right, boolean bottom) {
        applyInsets(view, left, top, right, bottom);
    }

    private static void applyInsets(View view, boolean left, boolean top, boolean right, boolean bottom) {
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(paddingLeft + (left ? bars.left : 0), paddingTop + (top ? bars.top : 0),
                    paddingRight + (right ? bars.right : 0), paddingBottom + (bottom ? bars.bottom : 0));
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
