package splash;

import android.accounts.Account;

import androidx.navigation.fragment.NavHostFragment;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.splash.SplashFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * The splash screen's result: kind 0 gets the stored accounts and goes home when there is one,
 * otherwise to login; kind 1 gets a failure, logs it and goes to login.
 */
public final class SplashAction implements Function1<Object, Unit> {

    public final SplashFragment fragment;
    public final int kind;

    public SplashAction(SplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        int action;
        if (kind == 0) {
            List<Account> accounts = (List<Account>) value;
            action = accounts.isEmpty() ? R.id.to_login : R.id.to_home;
        } else {
            Timber.e((Throwable) value, "Session check failed");
            action = R.id.to_login;
        }
        NavHostFragment.findNavController(fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
