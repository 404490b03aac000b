/*
 * Click listener shared by the login screen's two links: it navigates through the fragment's
 * NavController and then posts the matching analytics event.
 */
package login;

import android.view.View;

import app.analytics.AppEvent;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.auth.login.LoginFragment;

/** The login screen's links: id 0 opens the forgot-password screen, any other the sign-up screen. */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    /**
     * Any value other than 0, not only 1, selects sign-up.
     */
    public final int id;

    public LoginClickListener(LoginFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // The event is posted only after navigate returns, so a navigation that throws records no
        // click.
        if (id == 0) {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.to_forgot, null, null, null);
            AppEvent.FORGOT_CLICK.post();
        } else {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.to_register, null, null, null);
            AppEvent.REGISTER_CLICK.post();
        }
    }
}
