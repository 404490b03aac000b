package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** View binding of one auth layout: the views its binder looks up (see app.auth.ui.ScreenLambda). */
public final class ForgotSuccessBinding implements ViewBinding {
    public final androidx.core.widget.NestedScrollView rootView;
    public final android.widget.TextView text;

    public ForgotSuccessBinding(androidx.core.widget.NestedScrollView rootView, android.widget.TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    public View getRoot() {
        return rootView;
    }
}
