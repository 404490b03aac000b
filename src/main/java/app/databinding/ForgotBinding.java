/*
 * Groups the views of one screen into one object. The constructor stores each view as given, with
 * no lookup or check of its own. getRoot hands back the scroll view that holds them all, so a
 * caller attaches that root and reaches the title, email field, error text, progress bar and
 * submit button through the fields.
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** View binding of one auth layout: the views its binder looks up (see app.auth.ui.ScreenLambda). */
public final class ForgotBinding implements ViewBinding {
    public final androidx.core.widget.NestedScrollView rootView;
    public final android.widget.TextView description;
    public final com.google.android.material.textfield.TextInputEditText email;
    /**
     * A TextInputLayout, the Material container that draws the hint and any error for the email
     * field inside it.
     */
    public final com.google.android.material.textfield.TextInputLayout emailWrapper;
    public final android.widget.TextView error;
    public final android.widget.ImageView logo;
    public final android.widget.ProgressBar progress;
    public final com.google.android.material.button.MaterialButton submit;
    public final android.widget.TextView title;

    public ForgotBinding(androidx.core.widget.NestedScrollView rootView, android.widget.TextView description, com.google.android.material.textfield.TextInputEditText email, com.google.android.material.textfield.TextInputLayout emailWrapper, android.widget.TextView error, android.widget.ImageView logo, android.widget.ProgressBar progress, com.google.android.material.button.MaterialButton submit, android.widget.TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.email = email;
        this.emailWrapper = emailWrapper;
        this.error = error;
        this.logo = logo;
        this.progress = progress;
        this.submit = submit;
        this.title = title;
    }

    public View getRoot() {
        return rootView;
    }
}
