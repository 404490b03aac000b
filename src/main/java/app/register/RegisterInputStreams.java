package app.register;

import io.reactivex.Flowable;
import app.network.RequestCallback;
import app.network.RequestFilters;
import app.network.TrackParser;
import app.network.WrapperResultMapper;
import app.ui.DispatchCallback;
import app.ui.Handlers;

import extensions.RegisterHelpers;

import io.reactivex.Single;

import kotlin.jvm.internal.Lambda;

import mapping.CombineFunction5;

import app.combinators.Boolean5Holder;
import app.combinators.BooleanReduce5;


// Input streams of the sign-up view model, selected by switching_field.
public final class RegisterInputStreams extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Mode 0 gives the password stream, mode 1 the owner subscriptions request, any other mode the
     * registration pipeline.
     */
    public final int switching_field;
    public final SignUpViewModel viewModel;

    public RegisterInputStreams(SignUpViewModel signUpViewModel, int n) {
        super(0);
        this.switching_field = n;
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Object invoke() {
        int n = this.switching_field;
        SignUpViewModel signUpViewModel = this.viewModel;
        switch (n) {
            case 0: {
                kotlin.reflect.KProperty property = SignUpViewModel.properties[3];
                Flowable passwordValue = signUpViewModel.password.getValue(signUpViewModel, property).getValue().startWith("");
                return passwordValue;
            }
            case 1: {
                TrackParser api = signUpViewModel.viewModel.api;
                // The response goes through WrapperResultMapper mode 0, then HANDLER_13, then
                // RequestFilters.DEFAULT, instead of the ALL filter used for registration.
                io.reactivex.Single<org.jsoup.nodes.Document> response = api.client.fetchOwnerSubscriptions();
                WrapperResultMapper wrapperResultMapper = new WrapperResultMapper(api, 0);
                DispatchCallback mapWrapper = new DispatchCallback(28, wrapperResultMapper);
                singles.FunctionSingle mapped = new singles.FunctionSingle(response, mapWrapper, 0);
                DispatchCallback handler = new DispatchCallback(24, Handlers.HANDLER_13);
                return RegisterHelpers.mapWith(new singles.FunctionSingle(mapped, handler, 1), RequestFilters.DEFAULT);
            }
            default: {
                kotlin.reflect.KProperty[] properties = SignUpViewModel.properties;
                Single username = signUpViewModel.username.getValue(signUpViewModel, properties[0]).getValue().firstOrError();
                Single nickname = signUpViewModel.nickname.getValue(signUpViewModel, properties[1]).getValue().firstOrError();
                Single email = signUpViewModel.email.getValue(signUpViewModel, properties[2]).getValue().firstOrError();
                Single password = signUpViewModel.password.getValue(signUpViewModel, properties[3]).getValue().firstOrError();
                // solution is index 5 because index 4 is taken by passwordValueCache.
                Single solution = signUpViewModel.solution.getValue(signUpViewModel, properties[5]).getValue().firstOrError();
                Boolean5Holder holder = new Boolean5Holder(BooleanReduce5.OR);
                // The argument order fixes the positions that RegisterRequestMapper mode 1 reads
                // from the combined value.
                Single combined = Single.zipArray(new CombineFunction5(8, holder), username, nickname, email, password, solution);
                // Mode 1 builds and sends the request; mode 2 then turns the returned Wrapper into
                // the result.
                RegisterRequestMapper requestMapper = new RegisterRequestMapper(signUpViewModel, 1);
                RequestCallback requestCallback = new RequestCallback(29, requestMapper);
                singles.FunctionSingle request = new singles.FunctionSingle(combined, requestCallback, 0);
                RegisterRequestMapper resultMapper = new RegisterRequestMapper(signUpViewModel, 2);
                RxFunctionWrapper function = new RxFunctionWrapper(0, resultMapper);
                return request.flatMapCompletable(function);
            }
        }
    }
}
