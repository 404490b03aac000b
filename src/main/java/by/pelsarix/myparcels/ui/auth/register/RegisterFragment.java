/*
 * Runs the sign-up screen: the constructor sets up a lazily built view binding and a
 * SignUpViewModel that is created only on first use, and onCreate sets a shared-element enter
 * transition. onViewCreated connects six text fields and the agreement checkbox to values held by
 * the view model. It then subscribes to submit clicks, a combined form stream, field status,
 * SUBMIT and PREPARE actions, the registration result and messages. Each subscription is tied to
 * the view's lifecycle, and results are handled by RegisterStateObserver and RegisterErrorObserver
 * instances that receive this fragment. The binding and the view model are read through getBinding
 * and getViewModel, which onViewCreated calls again for every field.
 */
package by.pelsarix.myparcels.ui.auth.register;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import lambdas.FragmentProducer;
import androidx.lifecycle.ViewModelLazy;

import app.dispatch.TaskRunner;

import adapters.LambdaAdapter;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;

import callbacks.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxbinding3.view.RxView;

import combiners.CombinerAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.databinding.RegisterBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.Scopes;
import com.uber.autodispose.SingleSubscribeProxy;

import disposal.ScopedObserver;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.exceptions.Exceptions;

import extensions.Extensions;

import factory.ScreenProducers;

import filters.FilterAdapter;

import app.combinators.DefaultBoolean8Holder;

import java.util.concurrent.TimeUnit;

import auth.ExtrasProducer;
import app.auth.ui.ScreenLambda;
import lambdas.StoreProducer;


import io.reactivex.android.schedulers.AndroidSchedulers;

import owners.OwnerProducer;

import org.reactivestreams.Publisher;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.register.RegisterErrorObserver;
import app.register.RegisterStateObserver;
import app.register.SignUpViewModel;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import io.reactivex.schedulers.Schedulers;


import state.ValueRelay;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import app.transition.MoveTransitionInflater;

import ui.UiSupport;
import io.reactivex.plugins.RxJavaPlugins;

import delegate.ViewsDelegate;

import app.eventloop.ViewModelLazies;

public final class RegisterFragment extends Fragment {

    /**
     * Kotlin property references handed to the delegates; index 0 is the one getBinding passes to
     * bindingDelegate.getValue.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[]{
        new PropertyReference1Impl(RegisterFragment.class, "binding", "getBinding()Lby/pelsarix/myparcels/databinding/FragmentRegisterBinding;", 0),
        new PropertyReference1Impl(RegisterFragment.class, "viewsToDisable", "getViewsToDisable()Ljava/util/List;", 0),
    };

    /**
     * Read only through getBinding, which passes PROPERTIES[0] as the property being resolved.
     */
    public final FragmentViewBindingProperty bindingDelegate = Extensions.viewBinding(this, new ScreenLambda(23));
    public final ViewsDelegate viewsToDisable = new ViewsDelegate(new TaskRunner(14, this));
    /**
     * LazyThreadSafetyMode.NONE gives no locking, so the first access has to come from a single
     * thread; the value comes from REGISTER_PROVIDER.
     */
    public final Lazy stateHolder;
    /**
     * Holds the SignUpViewModel; nothing is created until getViewModel first calls getValue.
     */
    public final ViewModelLazy viewModelLazy;

    public RegisterFragment() {
        // Passing the layout id lets the default Fragment.onCreateView inflate fragment_register.
        super(by.pelsarix.myparcels.R.layout.fragment_register);
        this.stateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, ScreenProducers.REGISTER_PROVIDER);
        ScreenProducers factory = ScreenProducers.REGISTER_FACTORY;
        FragmentProducer ownerProducer = new FragmentProducer(4, this);
        // The store producer and the extras producer share this one lazy owner, so both resolve
        // against the same owner, which is looked up only once.
        Lazy<Object> owner = LazyKt.lazy(new OwnerProducer(3, ownerProducer));
        // The SignUpViewModel is built by REGISTER_FACTORY from the owner's store and creation
        // extras.
        this.viewModelLazy = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new StoreProducer(owner, 2), new ExtrasProducer(owner, 2), factory);
    }

    @Override
    public final void onCreate(
        Bundle bundle
    ) {
        super.onCreate(bundle);
        Context context = requireContext();
        // The transition is built from the current context here, before any view exists.
        setSharedElementEnterTransition(new MoveTransitionInflater(context).inflate());
    }

    @Override
    public final void onViewCreated(
        View view,
        Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The scope follows the view lifecycle rather than the fragment, so every subscription
        // below ends with this view, and a recreated view subscribes afresh.
        AndroidLifecycleScopeProvider scope = AndroidLifecycleScopeProvider.from(getViewLifecycleOwner());
        Context context = requireContext();

        TextInputEditText username = getBinding().username;
        Intrinsics.checkNotNullExpressionValue(username, "binding.username");
        TextInputLayout usernameWrapper = getBinding().usernameWrapper;
        Intrinsics.checkNotNullExpressionValue(usernameWrapper, "binding.usernameWrapper");
        SignUpViewModel viewModel = getViewModel();
        // Indexes used below are 0 username, 1 nickname, 2 email, 3 password, 5 solution and 6
        // agree; index 4 is skipped because confirmation is read as a plain field.
        kotlin.reflect.KProperty[] properties = SignUpViewModel.properties;
        // Every field is bound with the same scope and its own key of the form "Register.<field>".
        UiSupport.bindInput(username, usernameWrapper, scope, viewModel.username.getValue(viewModel, properties[0]), "Register.username");
        TextInputEditText nickname = getBinding().nickname;
        Intrinsics.checkNotNullExpressionValue(nickname, "binding.nickname");
        TextInputLayout nicknameWrapper = getBinding().nicknameWrapper;
        Intrinsics.checkNotNullExpressionValue(nicknameWrapper, "binding.nicknameWrapper");
        viewModel = getViewModel();
        UiSupport.bindInput(nickname, nicknameWrapper, scope, viewModel.nickname.getValue(viewModel, properties[1]), "Register.nickname");
        TextInputEditText email = getBinding().email;
        Intrinsics.checkNotNullExpressionValue(email, "binding.email");
        TextInputLayout emailWrapper = getBinding().emailWrapper;
        Intrinsics.checkNotNullExpressionValue(emailWrapper, "binding.emailWrapper");
        viewModel = getViewModel();
        UiSupport.bindInput(email, emailWrapper, scope, viewModel.email.getValue(viewModel, properties[2]), "Register.email");
        TextInputEditText password = getBinding().password;
        Intrinsics.checkNotNullExpressionValue(password, "binding.password");
        TextInputLayout passwordWrapper = getBinding().passwordWrapper;
        Intrinsics.checkNotNullExpressionValue(passwordWrapper, "binding.passwordWrapper");
        viewModel = getViewModel();
        UiSupport.bindInput(password, passwordWrapper, scope, viewModel.password.getValue(viewModel, properties[3]), "Register.password");
        TextInputEditText confirmation = getBinding().confirmation;
        Intrinsics.checkNotNullExpressionValue(confirmation, "binding.confirmation");
        TextInputLayout confirmationWrapper = getBinding().confirmationWrapper;
        Intrinsics.checkNotNullExpressionValue(confirmationWrapper, "binding.confirmationWrapper");
        // confirmation is a plain field of the view model, so no property reference is needed to
        // read it.
        UiSupport.bindInput(confirmation, confirmationWrapper, scope, getViewModel().confirmation, "Register.confirmation");
        TextInputEditText solution = getBinding().solution;
        Intrinsics.checkNotNullExpressionValue(solution, "binding.solution");
        TextInputLayout solutionWrapper = getBinding().solutionWrapper;
        Intrinsics.checkNotNullExpressionValue(solutionWrapper, "binding.solutionWrapper");
        viewModel = getViewModel();
        UiSupport.bindInput(solution, solutionWrapper, scope, viewModel.solution.getValue(viewModel, properties[5]), "Register.solution");
        MaterialCheckBox agree = getBinding().agree;
        Intrinsics.checkNotNullExpressionValue(agree, "binding.agree");
        InitialValueObservable<Boolean> agreementClicks = RxCompoundButton.checkedChanges(agree);
        // skipInitialValue keeps the checkbox's current state out of the relay, so only changes made
        // after binding reach the agreement value.
        Observable<Boolean> agreementStream = agreementClicks.skipInitialValue();
        viewModel = getViewModel();
        ValueRelay agreement = viewModel.agree.getValue(viewModel, properties[6]);
        // This stream is not wrapped with AutoDispose's as(); the scope is passed to
        // ScopedObserver as a Completable together with the agreement relay.
        Completable completion = Scopes.completableOf(scope);
        // A NullPointerException from subscribe is rethrown unchanged. Any other throwable first goes
        // through ErrorChecks.throwIfFatal and RxJavaPlugins.onError. It is then rethrown as a
        // NullPointerException with the original as its cause.
        try {
            agreementStream.subscribe(new ScopedObserver(completion, agreement));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // throwIfFatal rethrows VirtualMachineError, ThreadDeath and LinkageError at once, so
            // those never reach RxJavaPlugins.onError.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }

        MaterialButton submit = getBinding().submit;
        Intrinsics.checkNotNullExpressionValue(submit, "binding.submit");
        // RxView.clicks emits once for each click on the submit button.
        Observable submitClicks = RxView.clicks(submit);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler background = Schedulers.io();
        // Submit clicks are throttled and observed on the background pool before the click
        // handler runs.
        Observable scheduledClicks = submitClicks.throttleFirst(500L, unit).observeOn(background);
        ((ObservableSubscribeProxy) Observable.wrap(scheduledClicks).as(AutoDispose.autoDisposable(scope)))
            .subscribe(new CallbackAdapter(25, new RegisterStateObserver(this, 4)), new LambdaAdapter(2, ScreenLambda.REGISTER_SUBMIT_CLICK_ERROR));

        viewModel = getViewModel();
        // The seven changes() streams, plus the mapped status, are the eight inputs of the form
        // stream.
        Flowable usernameChanges = viewModel.username.getValue(viewModel, properties[0]).changes();
        viewModel = getViewModel();
        Flowable nicknameChanges = viewModel.nickname.getValue(viewModel, properties[1]).changes();
        viewModel = getViewModel();
        Flowable emailChanges = viewModel.email.getValue(viewModel, properties[2]).changes();
        viewModel = getViewModel();
        Flowable passwordChanges = viewModel.password.getValue(viewModel, properties[3]).changes();
        Flowable confirmationChanges = getViewModel().confirmation.changes();
        viewModel = getViewModel();
        Flowable solutionChanges = viewModel.solution.getValue(viewModel, properties[5]).changes();
        viewModel = getViewModel();
        Flowable agreementChanges = viewModel.agree.getValue(viewModel, properties[6]).changes();
        // Status values are mapped through REGISTER_NOT_SELECTED to form the eighth input.
        Flowable stateChanges = getViewModel().status().map(new LambdaAdapter(26, ScreenLambda.REGISTER_NOT_SELECTED));
        DefaultBoolean8Holder combiner = DefaultBoolean8Holder.INSTANCE;
        // Fails early with a NullPointerException before the combiner is wrapped, instead of
        // inside combineLatest.
        if (combiner == null) {
            throw new NullPointerException("f is null");
        }
        // combineLatest emits nothing until each of the eight sources has emitted at least once,
        // then recombines on every later change from any source.
        CombinerAdapter combinerAdapter = new CombinerAdapter(10, combiner);
        // The eight sources are merged into one form stream. The 500 ms debounce turns a burst of
        // keystrokes into a single update, and distinctUntilChanged drops an update equal to the previous one.
        // Work runs on the background pool and results are delivered on the main thread.
        Flowable form = Flowable.combineLatest(new Publisher[]{
                usernameChanges, nicknameChanges, emailChanges, passwordChanges,
                confirmationChanges, solutionChanges, agreementChanges, stateChanges
            }, combinerAdapter, Flowable.bufferSize())
            .debounce(500L, unit).distinctUntilChanged()
            .subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy) Flowable.fromPublisher(form).as(AutoDispose.autoDisposable(scope)))
            .subscribe(new LambdaAdapter(3, new RegisterStateObserver(this, 5)), new LambdaAdapter(4, ScreenLambda.REGISTER_SUBMIT_STATE_ERROR));

        // distinctUntilChanged skips repeats of the mapped field state, so views are updated only when the
        // state actually changes.
        Flowable fieldState = getViewModel().status()
            .map(new LambdaAdapter(27, ScreenLambda.REGISTER_SELECTED))
            .distinctUntilChanged().subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy) Flowable.fromPublisher(fieldState).as(AutoDispose.autoDisposable(scope)))
            .subscribe(new LambdaAdapter(5, new RegisterStateObserver(this, 6)), new LambdaAdapter(6, ScreenLambda.REGISTER_LOADING_ERROR));

        // distinctUntilChanged drops a SUBMIT action equal to the previous one, so it is not handled twice.
        Flowable submitActions = getViewModel().action("SUBMIT")
            .distinctUntilChanged().subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy) Flowable.fromPublisher(submitActions).as(AutoDispose.autoDisposable(scope)))
            .subscribe(new LambdaAdapter(7, new RegisterErrorObserver(this, context, 1)), new LambdaAdapter(8, ScreenLambda.REGISTER_ERROR_STATE_ERROR));

        // firstOrError takes only the first registration value; if the source completes empty, the
        // error goes to the REGISTER_ERROR callback instead.
        Single registration = getViewModel().registration.firstOrError().subscribeOn(background);
        // Results are observed on the main thread, so RegisterStateObserver(this, 0) can touch
        // views.
        Single observedRegistration = registration.observeOn(AndroidSchedulers.mainThread());
        ((SingleSubscribeProxy) Single.wrap(observedRegistration).as(AutoDispose.autoDisposable(scope)))
            .subscribe(new CallbackAdapter(26, new RegisterStateObserver(this, 0)), new CallbackAdapter(27, ScreenLambda.REGISTER_ERROR));

        // PREPARE actions are read on their own; the filter and firstElement step follows.
        Flowable prepare = getViewModel().action("PREPARE");
        // Only PREPARE actions that pass the filter count. firstElement limits handling to at most
        // one such action per view, and the action may complete with none.
        Flowable prepared = prepare.filter(new FilterAdapter(2, ScreenLambda.REGISTER_HAS_ERROR));
        // If the stream completes with no PREPARE action passing the filter, the Maybe completes
        // and neither callback runs.
        Maybe firstPrepared = Flowable.fromPublisher(prepared).firstElement().subscribeOn(background);
        Maybe observedPrepared = firstPrepared.observeOn(AndroidSchedulers.mainThread());
        ((MaybeSubscribeProxy) Maybe.wrap(observedPrepared).as(AutoDispose.autoDisposable(scope)))
            .subscribe(new CallbackAdapter(28, new RegisterErrorObserver(this, context, 0)), new CallbackAdapter(29, ScreenLambda.REGISTER_PREPARATION_ERROR));

        // Unlike the status streams, messages has no distinctUntilChanged, so repeated messages
        // are each delivered.
        Flowable messages = getViewModel().messages
            .subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy) Flowable.fromPublisher(messages).as(AutoDispose.autoDisposable(scope)))
            .subscribe(new LambdaAdapter(0, new RegisterStateObserver(this, 3)), new LambdaAdapter(1, ScreenLambda.REGISTER_REQUIRES_ERROR));
    }

    /**
     * Resolves the binding through the delegate on every call, with PROPERTIES[0] as the property.
     */
    public final RegisterBinding getBinding() {
        kotlin.reflect.KProperty property = PROPERTIES[0];
        return (RegisterBinding) bindingDelegate.getValue(this, property);
    }

    /**
     * The first call creates the view model; every later call returns the same instance from the
     * lazy.
     */
    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) viewModelLazy.getValue();
    }

}
