package sheets;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.WindowInsetsCompat;

/**
 * Material's BottomSheetDialog.EdgeToEdgeCallback (private, no public equivalent): the sheet, the
 * insets it was made for and the dialog's window. Only these members are
 * kept; the real callback's status-bar and padding adjustment is not repeated here.
 */
public final class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
