package databinding;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of {@code fragment_restore_success} as HomeStateLambda(23) builds it: the same
 * binding as {@link bindings.RestoreSuccessBinding} (the continue button), which the screen reads.
 */
public final class ContinuationBinding extends bindings.RestoreSuccessBinding {

    public ContinuationBinding(NestedScrollView root, MaterialButton continuation) {
        super(root, continuation);
    }
}
