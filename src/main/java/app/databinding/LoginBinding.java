/*
 * Holds the views of a sign-in layout for one caller. The constructor keeps each view exactly as
 * passed, and no field is reassigned later. getRoot returns the scroll view at the top, so the
 * whole layout is attached and scrolled as one.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** View binding of one auth layout: the views its binder looks up (see app.auth.ui.ScreenLambda). */
public final class LoginBinding implements ViewBinding {
    public final androidx.core.widget.NestedScrollView rootView;
    public final com.google.android.material.textfield.TextInputEditText email;
    /**
     * The email and password fields each come with a TextInputLayout, the Material container that
     * draws the field's hint and error text. Callers reach the typed text through the edit text
     * and the hint or error through the wrapper.
     */
    public final com.google.android.material.textfield.TextInputLayout emailWrapper;
    public final android.widget.TextView error;
    public final com.google.android.material.button.MaterialButton forgot;
    public final android.widget.ImageView logo;
    public final com.google.android.material.textfield.TextInputEditText password;
    public final com.google.android.material.textfield.TextInputLayout passwordWrapper;
    public final android.widget.ProgressBar progress;
    /**
     * forgot, register and submit are all MaterialButton fields. Since they share one type, a
     * click listener must be set on the matching field by name.
     */
    public final com.google.android.material.button.MaterialButton register;
    public final com.google.android.material.button.MaterialButton submit;
    public final android.widget.TextView title;

    public LoginBinding(androidx.core.widget.NestedScrollView rootView, com.google.android.material.textfield.TextInputEditText email, com.google.android.material.textfield.TextInputLayout emailWrapper, android.widget.TextView error, com.google.android.material.button.MaterialButton forgot, android.widget.ImageView logo, com.google.android.material.textfield.TextInputEditText password, com.google.android.material.textfield.TextInputLayout passwordWrapper, android.widget.ProgressBar progress, com.google.android.material.button.MaterialButton register, com.google.android.material.button.MaterialButton submit, android.widget.TextView title) {
        this.rootView = rootView;
        this.email = email;
        this.emailWrapper = emailWrapper;
        this.error = error;
        this.forgot = forgot;
        this.logo = logo;
        this.password = password;
        this.passwordWrapper = passwordWrapper;
        this.progress = progress;
        this.register = register;
        this.submit = submit;
        this.title = title;
    }

    public View getRoot() {
        return rootView;
    }
}
