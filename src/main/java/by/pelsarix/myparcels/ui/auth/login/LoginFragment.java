package by.pelsarix.myparcels.ui.auth.login;

import io.reactivex.Flowable;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import lambdas.FragmentProducer;
import androidx.lifecycle.ViewModelLazy;

import adapter.FunctionAdapter;

import auth.ExtrasProducer;
import app.auth.ui.ScreenLambda;
import app.auth.ui.ViewModelStoreLambda;

import app.transition.MoveTransitionInflater;

import by.kirich1409.viewbindingdelegate.d_2;
import by.pelsarix.myparcels.R;

import app.ui.DispatchCallback;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.combinators.DefaultSourceHolder;

import app.databinding.LoginBinding;

import delegate.ViewsDelegate;

import errors.AppScreen;

import input.TextInputBindings;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import login.LoginClickListener;
import login.LoginFragmentLambda;
import login.LoginViewModel;

import mapping.CombineFunction3;

import kotlin.reflect.KProperty;



import app.dispatch.TaskRunner;

import app.eventloop.ViewModelLazies;

import app.parcels.db.ParcelDao;

/**
 * Login screen with email and password fields, forgot and register links, and a submit button.
 * Subscriptions are auto-disposed with the view lifecycle from t().
 */
public final class LoginFragment extends Fragment {

    /**
     * Index 0 is read by getBinding3. The view model's own properties list supplies index 0 for
     * email and 1 for password.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(LoginFragment.class, "binding",
                    "getBinding()Lby/pelsarix/myparcels/databinding/FragmentLoginBinding;", 0),
            new PropertyReference1Impl(LoginFragment.class, "viewsToDisable", "getViewsToDisable()Ljava/util/List;", 0)
    };

    public final ViewModelLazy viewModel;
    public final d_2 binding = ParcelDao.viewBinding(this, new ScreenLambda(12));
    public final ViewsDelegate viewsToDisable = new ViewsDelegate(new TaskRunner(12, this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireContext();
        var state = new MoveTransitionInflater(context).inflate();
        setSharedElementEnterTransition(state);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        var lifecycle = AndroidLifecycleScopeProvider.from(getViewLifecycleOwner());
        var context = requireContext();
        // The second LoginClickListener argument picks the action: 0 for forgot, 1 for register.
        getBinding3().forgot.setOnClickListener(
                new LoginClickListener(this, 0));
        getBinding3().register.setOnClickListener(
                new LoginClickListener(this, 1));

        TextInputBindings.bindText(
                getBinding3().email,
                getBinding3().emailWrapper,
                lifecycle,
                getViewModel().email.getValue(getViewModel(), LoginViewModel.properties[0]),
                "Login.email"
        );
        TextInputBindings.bindText(
                getBinding3().password,
                getBinding3().passwordWrapper,
                lifecycle,
                getViewModel().password.getValue(getViewModel(), LoginViewModel.properties[1]),
                "Login.password"
        );
        // Submit is bound to the password field, the last input on this form.
        TextInputBindings.bindSubmit(getBinding3().password, getBinding3().submit);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Observable<Unit> clicks = RxView.clicks(getBinding3().submit)
                .throttleFirst(500L, unit)
                .observeOn(Schedulers.io());
        clicks.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(19,
                                new LoginFragmentLambda(this, 1)),
                        new DispatchCallback(20,
                                ScreenLambda.LOGIN_SUBMIT_CLICK_ERROR)
                );

        io.reactivex.Flowable emailChanges = getViewModel().email.getValue(getViewModel(), LoginViewModel.properties[0]).changes();
        io.reactivex.Flowable passwordChanges = getViewModel().password.getValue(getViewModel(), LoginViewModel.properties[1]).changes();
        io.reactivex.Flowable stateChanges = getViewModel().state.map(
                new FunctionAdapter(23, ScreenLambda.LOGIN_NOT_SELECTED));
        DefaultSourceHolder combiner = DefaultSourceHolder.INSTANCE;
        // This guard throws before any stream below is built, so no subscription is left half
        // made.
        if (combiner == null) {
            throw new NullPointerException("f is null");
        }
        CombineFunction3 combineFunction = new CombineFunction3(6, combiner);
        // Sources are combined in the order email, password, state, and combineFunction receives
        // them in that order. E gets 500 with MILLISECONDS, as on the forgot screen.
        Flowable<?> formState = Flowable.combineLatest(
                        new org.reactivestreams.Publisher[]{emailChanges, passwordChanges, stateChanges},
                        combineFunction,
                        Flowable.bufferSize())
                .debounce(500L, unit)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        formState.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(21,
                                new LoginFragmentLambda(this, 2)),
                        new DispatchCallback(22,
                                ScreenLambda.LOGIN_SUBMIT_STATE_ERROR)
                );

        // Progress reads the same state stream, mapped by loginProgressMapper rather than
        // loginFormMapper.
        Flowable<?> progress = getViewModel().state
                .map(new FunctionAdapter(24, ScreenLambda.LOGIN_SELECTED))
                .debounce(500L, unit)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        progress.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(23,
                                new LoginFragmentLambda(this, 3)),
                        new DispatchCallback(24,
                                ScreenLambda.LOGIN_LOADING_ERROR)
                );

        Flowable<?> events = getViewModel().events
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Event handling gets the context captured at the top of onViewCreated.
        events.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(15,
                                new lambdas.TwoValueLambda(this, 6, context)),
                        new DispatchCallback(16,
                                ScreenLambda.LOGIN_ERROR_STATE_ERROR)
                );

        // Unlike the forgot screen, results are not filtered, so every emission reaches
        // LoginFragmentLambda(this, 0).
        Flowable<?> result = getViewModel().result
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        result.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(17,
                                new LoginFragmentLambda(this, 0)),
                        new DispatchCallback(18,
                                ScreenLambda.LOGIN_ERROR)
                );
    }

    /**
     * The view model comes through ViewModelLazies.createViewModelLazy with AppScreen.SettingsFilter as its factory, from an
     * owner built with FragmentProducer(3, this).
     */
    public LoginFragment() {
        super(R.layout.fragment_login);
        AppScreen factoryProducer = AppScreen.LoginFilter;
        FragmentProducer owner = new FragmentProducer(3, this);
        kotlin.Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, owner);
        viewModel = ViewModelLazies.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 1),
                new ExtrasProducer(ownerLazy, 1),
                factoryProducer
        );
    }

    public final LoginBinding getBinding3() {
        return (LoginBinding) binding.a(this, properties[0]);
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }
}
