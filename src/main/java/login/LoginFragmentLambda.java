/*
 * Kotlin Function1 that the login fragment creates once per id; every call first reads the
 * fragment's binding, then uses or ignores the value, and returns Unit.
 */
package login;

import android.view.View;

import app.analytics.AppEvent;
import app.databinding.LoginBinding;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.auth.login.LoginFragment;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * One single-argument callback of the login screen, picked by the id: 0 the login result
 * (navigate home), 1 a submit click, 2 whether the form may be submitted, any other the loading
 * flag.
 */
public final class LoginFragmentLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LoginFragment fragment;
    public final int id;

    public LoginFragmentLambda(LoginFragment fragment, int id) {
        super(1);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // Read for every id, though only id 2 and the default branch use it.
        LoginBinding binding = fragment.getBinding();
        switch (id) {
            case 0:
                Timber.d("User logged in");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.to_home, null, null, null);
                AppEvent.LOGIN_SUCCESS.post();
                break;
            case 1:
                Timber.v("On submit button click");
                // The submit event is posted as soon as submit() returns.
                fragment.getViewModel().submit();
                AppEvent.LOGIN_SUBMIT.post();
                break;
            case 2:
                Timber.v("Validation result for submit button: %s", value);
                // value must be a non-null Boolean: null fails on unboxing and any other type
                // fails on the cast.
                binding.submit.setEnabled((Boolean) value);
                break;
            default: {
                boolean loading = (Boolean) value;
                Timber.v("Loading state: %s", value);
                binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
                // viewsToDisable is a delegated property read through properties[1]; while
                // loading, every listed view is disabled, and when loading ends, each is enabled
                // again.
                List<?> views = (List<?>) fragment.viewsToDisable.getValue(fragment, LoginFragment.properties[1]);
                for (Object view : views) {
                    ((View) view).setEnabled(!loading);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
