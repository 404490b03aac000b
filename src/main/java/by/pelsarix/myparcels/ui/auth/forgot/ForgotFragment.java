package by.pelsarix.myparcels.ui.auth.forgot;

import io.reactivex.Flowable;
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

import app.transition.MoveTransitionInflater;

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

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;


import kotlin.reflect.KProperty;



import app.dispatch.TaskRunner;

import app.eventloop.ViewModelLazies;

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
            new PropertyReference1Impl(ForgotFragment.class, "binding",
                    "getBinding()Lby/pelsarix/myparcels/databinding/FragmentForgotBinding;", 0),
            new PropertyReference1Impl(ForgotFragment.class, "viewsToDisable", "getViewsToDisable()Ljava/util/List;", 0)
    };

    public final ViewModelLazy viewModel;
    public final d_2 binding = ParcelDao.viewBinding(this, new ScreenLambda(3));
    public final ViewsDelegate viewsToDisable = new ViewsDelegate(new TaskRunner(10, this));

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
        // The email text is bound both ways through the view model's email delegate, under the key
        // "Forgot.email".
        TextInputBindings.bindText(
                getBinding2().email,
                getBinding2().emailWrapper,
                lifecycle,
                getViewModel().email.getValue(getViewModel(), ForgotViewModel.properties[0]),
                "Forgot.email"
        );
        // Submit is bound to the email field, the only input on this screen.
        TextInputBindings.bindSubmit(getBinding2().email, getBinding2().submit);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Observable<Unit> clicks = RxView.clicks(getBinding2().submit)
                .throttleFirst(500L, unit)
                .observeOn(Schedulers.io());
        clicks.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(5,
                                new ForgotFragmentLambda(this, 2)),
                        new DispatchCallback(8,
                                Handlers.HANDLER_28)
                );

        io.reactivex.Flowable emailChanges = getViewModel().email.getValue(getViewModel(), ForgotViewModel.properties[0]).changes();
        // Email changes are combined with the state mapped by forgotFormMapper. E then gets 500
        // with the MILLISECONDS unit above, which is half a second.
        Flowable<?> formState = Flowable.combineLatest(
                        emailChanges,
                        getViewModel().state.map(
                                new FunctionAdapter(20, Handlers.HANDLER_29)),
                        DefaultFunctionAdapter2.INSTANCE::invoke)
                .debounce(500L, unit)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        formState.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(9,
                                new ForgotFragmentLambda(this, 3)),
                        new DispatchCallback(10,
                                ScreenLambda.FORGOT_SUBMIT_STATE_ERROR)
                );

        // Progress comes from the same state stream as the form, mapped separately by
        // forgotProgressMapper.
        Flowable<?> progress = getViewModel().state
                .map(new FunctionAdapter(21, ScreenLambda.FORGOT_SELECTED))
                .debounce(500L, unit)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        progress.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(11,
                                new ForgotFragmentLambda(this, 4)),
                        new DispatchCallback(12,
                                ScreenLambda.FORGOT_LOADING_ERROR)
                );

        Flowable<?> events = getViewModel().events
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The event handler gets the context captured before the subscriptions, not a fresh U()
        // call.
        events.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(13,
                                new lambdas.TwoValueLambda(this, 5, context)),
                        new DispatchCallback(14,
                                Handlers.HANDLER_26)
                );

        Single result = getViewModel().result.firstOrError();
        // A result is first mapped by ForgotFragmentLambda(this, 0) to the e-mail entered, which
        // reaches ForgotFragmentLambda(this, 1).
        Single filtered = new singles.FunctionSingle(result,
                new FunctionAdapter(19,
                        new ForgotFragmentLambda(this, 0)), 0)
                .subscribeOn(Schedulers.io());
        Single<?> observed = filtered.observeOn(AndroidSchedulers.mainThread());
        observed.as(ParcelDao.autoDisposable(lifecycle))
                .subscribe(
                        new DispatchCallback(6,
                                new ForgotFragmentLambda(this, 1)),
                        new DispatchCallback(7,
                                Handlers.HANDLER_27)
                );
    }

    /**
     * The view model comes through ViewModelLazies.createViewModelLazy with AppScreen.LoginFilter as its factory. It is resolved
     * only on the first getViewModel call.
     */
    public ForgotFragment() {
        super(R.layout.fragment_forgot);
        AppScreen factoryProducer = AppScreen.LoginFilter;
        FragmentProducer owner = new FragmentProducer(1, this);
        kotlin.Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, owner);
        viewModel = ViewModelLazies.createViewModelLazy(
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
