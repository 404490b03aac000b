package factory;

import java.util.Arrays;

import by.pelsarix.myparcels.R;

import kotlin.jvm.functions.Function0;

/**
 * Producers the register and home screens are built with: the register form's view ids (hidden
 * while the form is not ready, see RegisterStateObserver.applyVisibility) and the view model
 * factories.
 */
public final class ScreenProducers extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public static final ScreenProducers REGISTER_PROVIDER = new ScreenProducers(0);
    public static final ScreenProducers REGISTER_FACTORY = new ScreenProducers(1);
    public static final ScreenProducers HOME_FACTORY = new ScreenProducers(2);

    public final int kind;

    public ScreenProducers(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Arrays.asList(R.id.username_wrapper, R.id.nickname_wrapper, R.id.email_wrapper,
                        R.id.password_wrapper, R.id.confirmation_wrapper, R.id.antispam, R.id.solution_wrapper,
                        R.id.terms, R.id.agree, R.id.submit);
            case 1:
                return app.register.SignUpViewModel.defaultOptions.factory();
            default:
                // The home view model is built by the app's factory from the app's dependencies.
                return new viewmodel.ViewModelSupport();
        }
    }
}
