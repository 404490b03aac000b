/*
 * Keeps the fourteen views of the new-password form as final references, each set once by the
 * constructor. getRoot returns the NestedScrollView, so the whole form scrolls as one view. The
 * class has no bind or inflate method, so whoever builds it must find every view and pass them in
 * constructor order.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of {@code fragment_restore}: the new-password form with the antispam exercise
 * ({@code antispam}) and its answer ({@code solution}). Built by {@code HomeStateLambda}.
 */
public class RestoreBinding implements ViewBinding {
    public final NestedScrollView root;
    public final TextView antispam;
    public final TextInputEditText confirmation;
    public final TextInputLayout confirmationWrapper;
    public final ConstraintLayout constraint;
    public final TextView error;
    public final ImageView logo;
    public final TextInputEditText password;
    public final TextInputLayout passwordWrapper;
    public final ProgressBar progress;
    public final TextInputEditText solution;
    public final TextInputLayout solutionWrapper;
    public final MaterialButton submit;
    public final TextView title;

    /**
     * The arguments are positional and their types repeat (three TextInputEditText, three
     * TextInputLayout, and three TextView for antispam, error and title). A swap within one type
     * still compiles but shows the wrong text, for example the antispam exercise in the error
     * slot.
     */
    public RestoreBinding(NestedScrollView root, TextView antispam, TextInputEditText confirmation,
            TextInputLayout confirmationWrapper, ConstraintLayout constraint, TextView error, ImageView logo,
            TextInputEditText password, TextInputLayout passwordWrapper, ProgressBar progress,
            TextInputEditText solution, TextInputLayout solutionWrapper, MaterialButton submit, TextView title) {
        this.root = root;
        this.antispam = antispam;
        this.confirmation = confirmation;
        this.confirmationWrapper = confirmationWrapper;
        this.constraint = constraint;
        this.error = error;
        this.logo = logo;
        this.password = password;
        this.passwordWrapper = passwordWrapper;
        this.progress = progress;
        this.solution = solution;
        this.solutionWrapper = solutionWrapper;
        this.submit = submit;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // The scroll view is the top of the layout, so attaching or removing the binding's root
        // moves the whole form together.
        return root;
    }
}
