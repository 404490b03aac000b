/*
 * Holds the views of the scan screen, fixed by the constructor: two buttons for granting the
 * permission or opening settings, the ZXing scanner view, and the toolbar with its background and
 * wrapper. getRoot returns the root ConstraintLayout.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code fragment_scan} (built by HomeStateLambda): the ConstraintLayout root (also constraint), the permission buttons, the scanner and the toolbar views.
 */
public final class PermissionBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    public final com.google.android.material.button.MaterialButton permissionGrantButton;
    public final com.google.android.material.button.MaterialButton permissionSettingsButton;
    /**
     * The scanner is a view from the me.dm7 ZXing barcode library, so this binding needs that
     * library at compile time and at run time.
     */
    public final me.dm7.barcodescanner.zxing.ZXingScannerView scanner;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Typed as a plain View, so only the base View methods are reachable without a cast.
     */
    public final android.view.View toolbarBackground;
    public final android.widget.FrameLayout toolbarWrapper;

    public PermissionBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.ConstraintLayout constraint, com.google.android.material.button.MaterialButton permissionGrantButton, com.google.android.material.button.MaterialButton permissionSettingsButton, me.dm7.barcodescanner.zxing.ZXingScannerView scanner, androidx.appcompat.widget.Toolbar toolbar, android.view.View toolbarBackground, android.widget.FrameLayout toolbarWrapper) {
        this.root = root;
        this.constraint = constraint;
        this.permissionGrantButton = permissionGrantButton;
        this.permissionSettingsButton = permissionSettingsButton;
        this.scanner = scanner;
        this.toolbar = toolbar;
        this.toolbarBackground = toolbarBackground;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
