package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of {@code fragment_restore} as HomeStateLambda(21) builds it: the same binding as
 * {@link bindings.RestoreBinding}, which the restore screen reads.
 */
public final class RestoreBinding extends bindings.RestoreBinding {

    public RestoreBinding(NestedScrollView root, TextView antispam, TextInputEditText confirmation,
            TextInputLayout confirmationWrapper, ConstraintLayout constraint, TextView error, ImageView logo,
            TextInputEditText password, TextInputLayout passwordWrapper, ProgressBar progress,
            TextInputEditText solution, TextInputLayout solutionWrapper, MaterialButton submit, TextView title) {
        super(root, antispam, confirmation, confirmationWrapper, constraint, error, logo, password, passwordWrapper,
                progress, solution, solutionWrapper, submit, title);
    }
}
