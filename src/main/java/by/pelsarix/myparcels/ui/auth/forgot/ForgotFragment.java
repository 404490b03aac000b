package by.pelsarix.myparcels.ui.auth.forgot;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import lambdas.FragmentProducer;
import androidx.lifecycle.ViewModelLazy;

import adapter.FunctionAdapter;

import auth.ExtrasProducer;
import app.auth.ui.ForgotFragmentLambda;
import auth.ForgotViewModel;
import app.auth.ui.ScreenLambda;
import app.auth.ui.ViewModelStoreLambda;

import app.transition.t0_2;

import by.kirich1409.viewbindingdelegate.d_2;
import by.pelsarix.myparcels.R;

import app.ui.DispatchCallback;
import app.ui.Handlers;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.combinators.DefaultFunctionAdapter2;

import app.databinding.ForgotBinding;

import delegate.ViewsDelegate;

import errors.AppScreen;

import io.reactivex.Single;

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

import singles.OnSchedulerSingle;

import kotlin.reflect.KProperty;

import app.oblanex.n0_2;

import s9.f_2;

import app.dispatch2.TaskRunner;

import app.eventloop.x_2;

import app.parcels.db.ParcelDao;

/**
 * Forgot-password screen. Every subscription in onViewCreated is tied through autoDisposable to
 * the view lifecycle taken from t().
 */
public final class ForgotFragment extends Fragment {

    /**
     * Order matters: getBinding2 reads index 0 and the ForgotViewModel email delegate uses its own
     * properties[0].
     */
    public static final KProperty[] properties = {
            new PropertyRef(ForgotFragment.class, "binding",
                    "getBinding()Lby/pelsarix/myparcels/databinding/FragmentForgotBinding;"),
            new PropertyRef(ForgotFragment.class, "viewsToDisable", "getViewsToDisable()Ljava/util/List;")
    };

    public final ViewModelLazy viewModel;
    public final d_2 binding = ParcelDao.viewBinding(this, new ScreenLambda(3));
    public final ViewsDelegate viewsToDisable = n0_2
            .D(this, new TaskRunner(10, this));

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
        // The email text is bound both ways through the view model's email delegate, under the key
        // "Forgot.email".
        TextInputBindings.bindText(
                getBinding2().email,
                getBinding2().emailWrapper,
                lifecycle,
                getViewModel().email.a(getViewModel(), ForgotViewModel.properties[0]),
                "Forgot.email"
        );
        // Submit is bound to the email field, the only input on this screen.
        TextInputBindings.bindSubmit(getBinding2().email, getBinding2().submit);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Observable<Unit> clicks = RxView.clicks(getBinding2().submit)
                .throttleFirst(500L, unit)
                .observeOn(Schedulers.io());
        new f_2(ParcelDao.autoDisposable(lifecycle), clicks)
                .a(
                        new DispatchCallback(5,
                                new ForgotFragmentLambda(this, 2)),
                        new DispatchCallback(8,
                                Handlers.HANDLER_28)
                );

        io.reactivex.Flowable emailChanges = getViewModel().email.a(getViewModel(), ForgotViewModel.properties[0]).l();
        // Email changes are combined with the state mapped by forgotFormMapper. E then gets 500
        // with the MILLISECONDS unit above, which is half a second.
        w9.e_2 formState = w9.e_2.g(
                        emailChanges,
                        getViewModel().state.t(
                                new FunctionAdapter(20, Handlers.HANDLER_29)),
                        DefaultFunctionAdapter2.INSTANCE::invoke)
                .E(500L, unit)
                .m()
                .B(Schedulers.io())
                .v(AndroidSchedulers.mainThread());
        new s9.d_2(ParcelDao.autoDisposable(lifecycle), formState)
                .a(
                        new DispatchCallback(9,
                                new ForgotFragmentLambda(this, 3)),
                        new DispatchCallback(10,
                                ScreenLambda.FORGOT_SUBMIT_STATE_ERROR)
                );

        // Progress comes from the same state stream as the form, mapped separately by
        // forgotProgressMapper.
        w9.e_2 progress = getViewModel().state
                .t(new FunctionAdapter(21, ScreenLambda.FORGOT_SELECTED))
                .E(500L, unit)
                .m()
                .B(Schedulers.io())
                .v(AndroidSchedulers.mainThread());
        new s9.d_2(ParcelDao.autoDisposable(lifecycle), progress)
                .a(
                        new DispatchCallback(11,
                                new ForgotFragmentLambda(this, 4)),
                        new DispatchCallback(12,
                                ScreenLambda.FORGOT_LOADING_ERROR)
                );

        w9.e_2 events = getViewModel().events
                .m()
                .B(Schedulers.io())
                .v(AndroidSchedulers.mainThread());
        // The event handler gets the context captured before the subscriptions, not a fresh U()
        // call.
        new s9.d_2(ParcelDao.autoDisposable(lifecycle), events)
                .a(
                        new DispatchCallback(13,
                                new lambdas.TwoValueLambda(this, 5, context)),
                        new DispatchCallback(14,
                                Handlers.HANDLER_26)
                );

        Single result = getViewModel().result.q();
        // A result is first mapped by ForgotFragmentLambda(this, 0) to the e-mail entered, which
        // reaches ForgotFragmentLambda(this, 1).
        w9.v_2 filtered = new singles.FunctionSingle(result,
                new FunctionAdapter(19,
                        new ForgotFragmentLambda(this, 0)), 0)
                .g(Schedulers.io());
        OnSchedulerSingle observed = new OnSchedulerSingle(filtered, AndroidSchedulers.mainThread(), 0);
        new s9.g_2(ParcelDao.autoDisposable(lifecycle), observed)
                .a(
                        new DispatchCallback(6,
                                new ForgotFragmentLambda(this, 1)),
                        new DispatchCallback(7,
                                Handlers.HANDLER_27)
                );
    }

    /**
     * The view model comes through x_2.j with AppScreen.LoginFilter as its factory. It is resolved
     * only on the first getViewModel call.
     */
    public ForgotFragment() {
        super(R.layout.fragment_forgot);
        AppScreen factoryProducer = AppScreen.LoginFilter;
        FragmentProducer owner = new FragmentProducer(1, this);
        kotlin.Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new w0.d_2(1, owner));
        viewModel = x_2.j(
                this,
                Reflection.getOrCreateKotlinClass(ForgotViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 0),
                new ExtrasProducer(ownerLazy, 0),
                factoryProducer
        );
    }

    public final ForgotBinding getBinding2() {
        return (ForgotBinding) binding.a(this, properties[0]);
    }

    public final ForgotViewModel getViewModel() {
        return (ForgotViewModel) viewModel.getValue();
    }
}
