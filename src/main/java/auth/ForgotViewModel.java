package auth;

import app.network.TrackParser;
import app.register.SignUpRule;
import app.sync.ParcelComponents;
import app.ui.Handlers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import kotlin.jvm.internal.PropertyReference1Impl;

import validation.EmailRule;
import validation.Validation;
import validation.Validator;

/**
 * View model of the forgot-password screen: the e-mail input, and the request that asks the site
 * to send a restore link to it. The result (Unit) tells the request succeeded.
 */
public final class ForgotViewModel extends RequestViewModel {
    /** The "do" field of the send-link request. */
    public static final String SEND_EMAIL_ACTION = "forgot";

    public static final kotlin.reflect.KProperty[] properties = {
            new PropertyReference1Impl(ForgotViewModel.class, "email", "getEmail()Lby/pelsarix/rxvalidation/Validation;", 0)
    };

    public final ParcelComponents components;
    public final Validator email = new Validator(
            new Validator(0, SignUpRule.EmailRequired), new EmailRule(SignUpRule.EmailInvalid));

    public ForgotViewModel(ParcelComponents components) {
        this.components = components;
    }

    /** The e-mail input (read by the request pipeline as the input of the screen). */
    public final Validation getInput() {
        return email.getValue(this, properties[0]);
    }

    /** Sends the request for the e-mail entered. */
    public final void submit() {
        run(getInput().getValue().firstOrError()
                .flatMapCompletable(value -> sendRequest(value.toString().trim()))
                .toSingleDefault(kotlin.Unit.INSTANCE));
    }

    /** POST actions.php (email, do): an error text in the answer fails it. */
    public final Completable sendRequest(String address) {
        TrackParser api = components.api;
        return api.client.sendEmailRequest(address, SEND_EMAIL_ACTION)
                .flatMapCompletable(document -> (CompletableSource) Handlers.HANDLER_11.invoke(document));
    }
}
