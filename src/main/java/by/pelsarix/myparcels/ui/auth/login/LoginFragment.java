package by.pelsarix.myparcels.ui.auth.login;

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

import app.transition.t0_2;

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

import reflection.PropertyRef;
import kotlin.jvm.internal.Reflection;

import login.LoginClickListener;
import login.LoginFragmentLambda;
import login.LoginViewModel;

import mapping.CombineFunction3;

import kotlin.reflect.KProperty;

import app.oblanex.n0_2;

import s9.f_2;

import app.dispatch2.TaskRunner;

import app.eventloop.x_2;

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
            new PropertyRef(LoginFragment.class, "binding",
                    "getBinding()Lby/pelsarix/myparcels/databinding/FragmentLoginBinding;"),
            new PropertyRef(LoginFragment.class, "viewsToDisable", "getViewsToDisable()Ljava/util/List;")
    };

    public final ViewModelLazy viewModel;
    public final d_2 binding = ParcelDao.viewBinding(this, new ScreenLambda(12));
    public final ViewsDelegate viewsToDisable = n0_2
            .D(this, new TaskRunner(12, this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireContext();
        var state = new t0_2(context).c();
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
                getViewModel().email.a(getViewModel(), LoginViewModel.properties[0]),
                "Login.email"
        );
        TextInputBindings.bindText(
                getBinding3().password,
                getBinding3().passwordWrapper,
                lifecycle,
                getViewModel().password.a(getViewModel(), LoginViewModel.properties[1]),
                "Login.password"
        );
        // Submit is bound to the password field, the last input on this form.
        TextInputBindings.bindSubmit(getBinding3().password, getBinding3().submit);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Observable<Unit> clicks = RxView.clicks(getBinding3().submit)
                .throttleFirst(500L, unit)
                .observeOn(Schedulers.io());
        new f_2(ParcelDao.autoDisposable(lifecycle), clicks)
                .a(
                        new DispatchCallback(19,
                                new LoginFragmentLambda(this, 1)),
                        new DispatchCallback(20,
                                ScreenLambda.LOGIN_SUBMIT_CLICK_ERROR)
                );

        io.reactivex.Flowable emailChanges = getViewModel().email.a(getViewModel(), LoginViewModel.properties[0]).l();
        io.reactivex.Flowable passwordChanges = getViewModel().password.a(getViewModel(), LoginViewModel.properties[1]).l();
        io.reactivex.Flowable stateChanges = getViewModel().state.t(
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
        w9.e_2 formState = w9.e_2.h(
                        new org.reactivestreams.Publisher[]{emailChanges, passwordChanges, stateChanges},
                        combineFunction,
                        w9.e_2.q)
                .E(500L, unit)
                .m()
                .B(Schedulers.io())
                .v(AndroidSchedulers.mainThread());
        new s9.d_2(ParcelDao.autoDisposable(lifecycle), formState)
                .a(
                        new DispatchCallback(21,
                                new LoginFragmentLambda(this, 2)),
                        new DispatchCallback(22,
                                ScreenLambda.LOGIN_SUBMIT_STATE_ERROR)
                );

        // Progress reads the same state stream, mapped by loginProgressMapper rather than
        // loginFormMapper.
        w9.e_2 progress = getViewModel().state
                .t(new FunctionAdapter(24, ScreenLambda.LOGIN_SELECTED))
                .E(500L, unit)
                .m()
                .B(Schedulers.io())
                .v(AndroidSchedulers.mainThread());
        new s9.d_2(ParcelDao.autoDisposable(lifecycle), progress)
                .a(
                        new DispatchCallback(23,
                                new LoginFragmentLambda(this, 3)),
                        new DispatchCallback(24,
                                ScreenLambda.LOGIN_LOADING_ERROR)
                );

        w9.e_2 events = getViewModel().events
                .m()
                .B(Schedulers.io())
                .v(AndroidSchedulers.mainThread());
        // Event handling gets the context captured at the top of onViewCreated.
        new s9.d_2(ParcelDao.autoDisposable(lifecycle), events)
                .a(
                        new DispatchCallback(15,
                                new lambdas.TwoValueLambda(this, 6, context)),
                        new DispatchCallback(16,
                                ScreenLambda.LOGIN_ERROR_STATE_ERROR)
                );

        // Unlike the forgot screen, results are not filtered, so every emission reaches
        // LoginFragmentLambda(this, 0).
        w9.e_2 result = getViewModel().result
                .B(Schedulers.io())
                .v(AndroidSchedulers.mainThread());
        new s9.d_2(ParcelDao.autoDisposable(lifecycle), result)
                .a(
                        new DispatchCallback(17,
                                new LoginFragmentLambda(this, 0)),
                        new DispatchCallback(18,
                                ScreenLambda.LOGIN_ERROR)
                );
    }

    /**
     * The view model comes through x_2.j with AppScreen.SettingsFilter as its factory, from an
     * owner built with FragmentProducer(3, this).
     */
    public LoginFragment() {
        super(R.layout.fragment_login);
        AppScreen factoryProducer = AppScreen.LoginFilter;
        FragmentProducer owner = new FragmentProducer(3, this);
        kotlin.Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new w0.d_2(2, owner));
        viewModel = x_2.j(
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
