package sheets;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's {@link BottomSheetDialog} with the private parts the files read:
 * its sheet {@link #container}, its {@link #behavior} and its edge-to-edge callback.
 */
public class SheetDialog extends BottomSheetDialog {

    public final BottomSheetBehavior behavior;
    public final View container;
    public EdgeToEdgeCallback edgeCallback;

    public SheetDialog(Context context) {
        super(context);
        this.behavior = new BottomSheetBehavior(getBehavior());
        this.container = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
