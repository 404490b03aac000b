/*
 * Holds the views of a sign-up layout. The constructor keeps each of the eighteen views it gets
 * besides the root, unchanged and unchecked, and getRoot returns the scroll view at the top.
 * Callers read the six text inputs and their wrappers, the agree check box, the terms text, the
 * error text, the progress bar and the submit button through these fields.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** View binding of one auth layout: the views its binder looks up (see app.auth.ui.ScreenLambda). */
public final class RegisterBinding implements ViewBinding {
    public final androidx.core.widget.NestedScrollView rootView;
    /**
     * A Material check box, separate from the terms text view, so its checked state and the terms
     * text are set or read through different fields.
     */
    public final com.google.android.material.checkbox.MaterialCheckBox agree;
    public final com.google.android.material.textfield.TextInputEditText confirmation;
    public final com.google.android.material.textfield.TextInputLayout confirmationWrapper;
    /**
     * The one ConstraintLayout in the binding. It is held so a caller can apply constraint
     * changes, such as a ConstraintSet, to the views it lays out.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    public final com.google.android.material.textfield.TextInputEditText email;
    public final com.google.android.material.textfield.TextInputLayout emailWrapper;
    public final android.widget.TextView error;
    public final com.google.android.material.textfield.TextInputEditText nickname;
    public final com.google.android.material.textfield.TextInputLayout nicknameWrapper;
    public final com.google.android.material.textfield.TextInputEditText password;
    public final com.google.android.material.textfield.TextInputLayout passwordWrapper;
    public final android.widget.ProgressBar progress;
    /**
     * Like the five other inputs, solution pairs a TextInputEditText that holds the text with a
     * TextInputLayout wrapper, the Material container that draws that field's hint and error.
     */
    public final com.google.android.material.textfield.TextInputEditText solution;
    public final com.google.android.material.textfield.TextInputLayout solutionWrapper;
    public final com.google.android.material.button.MaterialButton submit;
    public final android.widget.TextView terms;
    public final com.google.android.material.textfield.TextInputEditText username;
    public final com.google.android.material.textfield.TextInputLayout usernameWrapper;

    /**
     * Parameters follow the same order as the fields after rootView, so a caller passing views
     * positionally must keep that order. Two views of one type swapped, such as email and
     * nickname, would compile and bind the wrong view.
     */
    public RegisterBinding(androidx.core.widget.NestedScrollView rootView, com.google.android.material.checkbox.MaterialCheckBox agree, com.google.android.material.textfield.TextInputEditText confirmation, com.google.android.material.textfield.TextInputLayout confirmationWrapper, androidx.constraintlayout.widget.ConstraintLayout constraint, com.google.android.material.textfield.TextInputEditText email, com.google.android.material.textfield.TextInputLayout emailWrapper, android.widget.TextView error, com.google.android.material.textfield.TextInputEditText nickname, com.google.android.material.textfield.TextInputLayout nicknameWrapper, com.google.android.material.textfield.TextInputEditText password, com.google.android.material.textfield.TextInputLayout passwordWrapper, android.widget.ProgressBar progress, com.google.android.material.textfield.TextInputEditText solution, com.google.android.material.textfield.TextInputLayout solutionWrapper, com.google.android.material.button.MaterialButton submit, android.widget.TextView terms, com.google.android.material.textfield.TextInputEditText username, com.google.android.material.textfield.TextInputLayout usernameWrapper) {
        this.rootView = rootView;
        this.agree = agree;
        this.confirmation = confirmation;
        this.confirmationWrapper = confirmationWrapper;
        this.constraint = constraint;
        this.email = email;
        this.emailWrapper = emailWrapper;
        this.error = error;
        this.nickname = nickname;
        this.nicknameWrapper = nicknameWrapper;
        this.password = password;
        this.passwordWrapper = passwordWrapper;
        this.progress = progress;
        this.solution = solution;
        this.solutionWrapper = solutionWrapper;
        this.submit = submit;
        this.terms = terms;
        this.username = username;
        this.usernameWrapper = usernameWrapper;
    }

    public View getRoot() {
        return rootView;
    }
}
