package login;

import androidx.lifecycle.ViewModelProvider;

import app.network.TrackParser;
import app.register.SignUpRule;
import app.sync.ParcelComponents;
import app.ui.Handlers;
import app.sync.SetUserEmailTask;

import auth.RequestViewModel;
import auth.session.SessionCounterTask;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import kotlin.jvm.internal.PropertyReference1Impl;

import validation.EmailRule;
import validation.Validator;

import viewmodel.ViewModelSupport;

/**
 * View model of the login screen: the e-mail and password inputs and the login request. A login
 * page without an error text means success; then the account is stored, the login time stamped
 * and the analytics user set. The result (Unit) tells the login succeeded.
 */
public final class LoginViewModel extends RequestViewModel {
    /** The "do" field of the login request. */
    public static final String LOGIN_ACTION = "login";

    public static final Companion Companion = new Companion();

    /** Index 0 email, 1 password. */
    public static final kotlin.reflect.KProperty[] properties = {
            new PropertyReference1Impl(LoginViewModel.class, "email", "getEmail()Lby/pelsarix/rxvalidation/Validation;", 0),
            new PropertyReference1Impl(LoginViewModel.class, "password", "getPassword()Lby/pelsarix/rxvalidation/Validation;", 0)
    };

    public final ParcelComponents components;
    public final Validator email = new Validator(
            new Validator(0, SignUpRule.EmailRequired), new EmailRule(SignUpRule.EmailInvalid));
    public final Validator password = new Validator(0, SignUpRule.PasswordRequired);

    public LoginViewModel(ParcelComponents components) {
        this.components = components;
    }

    /** Logs in with the e-mail and password entered. */
    public final void submit() {
        Single<Object> address = email.getValue(this, properties[0]).getValue().firstOrError();
        Single<Object> secret = password.getValue(this, properties[1]).getValue().firstOrError();
        run(Single.zip(address, secret, (e, p) -> new String[]{e.toString().trim(), p.toString()})
                .flatMap(values -> login(values[0], values[1])));
    }

    /** POST actions.php (email, passwd, remember=1, do=login), then the account steps. */
    public final Single<Object> login(String address, String secret) {
        TrackParser api = components.api;
        return api.client.login(address, secret, 1, LOGIN_ACTION)
                .flatMapCompletable(document -> (CompletableSource) Handlers.HANDLER_11.invoke(document))
                .andThen(Completable.wrap((CompletableSource) (Object) components.localSource.login(address, secret)))
                .andThen(Completable.fromAction(() -> {
                    new SessionCounterTask(components.remoteSource, 1).run();
                    new SetUserEmailTask(address, 0).run();
                }))
                .toSingleDefault((Object) kotlin.Unit.INSTANCE);
    }

    /** Gives the factory the login screen passes to ViewModelProvider. */
    public static final class Companion {
        public ViewModelProvider.Factory factory() {
            return new ViewModelSupport();
        }
    }
}
