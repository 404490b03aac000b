/*
 * Maps the values that flow through the sign-up streams, with switching_field choosing the step.
 * Mode 0 pairs a confirmation string with the cached password stream. Mode 1 sends the
 * registration request built from the zipped form fields and chains the account step. Any other
 * value converts the final Wrapper into a Completable. The submit pipeline in RegisterInputStreams
 * creates modes 1 and 2.
 */
package app.register;

import app.dispatch.DispatchLambda;
import io.reactivex.Flowable;
import app.network.RequestCallback;
import app.network.RequestFilters;
import app.network.ResponseMapper;
import app.network.TrackParser;
import app.network.WrapperResultMapper;
import app.sync.ParcelComponents;
import app.ui.DispatchCallback;
import app.ui.callbacks.AuthStepLambda;
import app.ui.callbacks.ConfirmationLambda;

import by.pelsarix.myparcels.data.model.Requires;
import by.pelsarix.myparcels.data.model.Wrapper;

import extensions.RegisterHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.combinators.Quintuple;


// Request steps of the sign-up view model, selected by switching_field.
public final class RegisterRequestMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final int switching_field;
    public final SignUpViewModel viewModel;

    public RegisterRequestMapper(SignUpViewModel signUpViewModel, int n) {
        super(1);
        this.switching_field = n;
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.switching_field;
        SignUpViewModel signUpViewModel = this.viewModel;
        switch (n) {
            case 0: {
                String confirmation = (String) object;
                // Index 4 of properties belongs to passwordValueCache. The input streams
                // use 0 to 3 and 5 for the form fields.
                Flowable passwordValue = (Flowable) signUpViewModel.passwordValueCache.getValue();
                ConfirmationLambda confirmationLambda = new ConfirmationLambda(confirmation, 4);
                // The confirmation stays fixed for this call, and the result emits once for each
                // password value that the cached stream delivers.
                return passwordValue.map(new RequestCallback(28, confirmationLambda));
            }
            case 1: {
                // The tuple comes from the zip in RegisterInputStreams, so t1 to t5 hold username,
                // nickname, email, password and solution in that order.
                Quintuple quintuple = (Quintuple) object;
                String username = (String) quintuple.t1;
                String nickname = (String) quintuple.t2;
                String email = (String) quintuple.t3;
                String password = (String) quintuple.t4;
                String solution = (String) quintuple.t5;
                ParcelComponents components = signUpViewModel.viewModel;
                TrackParser api = components.api;
                // The same password fills both the fifth and sixth arguments, so those two always
                // match; "on" and "adduser" go unchanged into every request.
                io.reactivex.Single response = api.client.registerUser(username, nickname, email, password, password, solution, "on", "adduser");
                ResponseMapper responseMapper = ResponseMapper.INSTANCE;
                DispatchCallback mapResponse = new DispatchCallback(21, responseMapper);
                // If either flatMap step emits an error, the later steps are skipped and the
                // Single fails with that error.
                io.reactivex.Single mapped = response.flatMap(mapResponse);
                WrapperResultMapper wrapperResultMapper = new WrapperResultMapper(api, 1);
                DispatchCallback mapWrapper = new DispatchCallback(23, wrapperResultMapper);
                io.reactivex.Single filtered = RegisterHelpers.mapWith(mapped.flatMap(mapWrapper), RequestFilters.ALL);
                // AuthStepLambda receives the email, password and nickname of this same submit,
                // not values read again from the form.
                AuthStepLambda authStep = new AuthStepLambda(components, email, password, nickname, 1);
                // A successful Wrapper runs the account step and is passed on; a failed one goes
                // on as is, for mode 2.
                RequestCallback nextStep = new RequestCallback(4, authStep);
                return filtered.flatMap(nextStep);
            }
            default: {
                Wrapper wrapper = (Wrapper) object;
                io.reactivex.Completable result;
                if (wrapper.isSuccess()) {
                    result = io.reactivex.Completable.complete();
                } else {
                    // A failed Wrapper may carry a Requires, the type that RegisterStateObserver
                    // mode 3 renders; it is pushed to events before the error, so it still goes
                    // out even though the Completable fails.
                    Requires wrapped = (Requires) wrapper.getWrapped();
                    if (wrapped != null) {
                        signUpViewModel.events.onNext(wrapped);
                    }
                    // Downstream error handling receives the Wrapper's own throwable.
                    result = io.reactivex.Completable.error(wrapper.getThrowable());
                }
                return result;
            }
        }
    }
}
