package bindings;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code fragment_restore_success}: the continue button ({@code continuation}).
 * Built by {@code HomeStateLambda}.
 */
public class RestoreSuccessBinding implements ViewBinding {
    public final NestedScrollView root;
    public final MaterialButton continueButton;

    public RestoreSuccessBinding(NestedScrollView root, MaterialButton continueButton) {
        this.root = root;
        this.continueButton = continueButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
