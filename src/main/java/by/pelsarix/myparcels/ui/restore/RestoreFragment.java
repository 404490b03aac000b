/*
 * Password restore form screen. Three text inputs (password, confirmation, solution) are bound to
 * fields of a lazily created RestoreViewModel, and onViewCreated wires several RxJava streams from
 * that view model to handlers on this fragment. Submit clicks are throttled and passed on. The
 * inputs and the non-loading state are combined into one debounced value. Loading flags, SUBMIT
 * and PREPARE action events, the submitState result and prepareState events each reach their own
 * handler on the main thread. Every subscription is scoped with AutoDispose to the view lifecycle,
 * so it ends with the view rather than with the fragment.
 */
package by.pelsarix.myparcels.ui.restore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import lambdas.FragmentProducer;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;

import app.analytics.AppEvent;

import bindings.RestoreBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;
import by.pelsarix.myparcels.R;

import com.jakewharton.rxbinding3.view.RxView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import combine.CombinerAdapter;

import app.combinators.DefaultBoolean4Holder;

import app.details.DispatchLambda;

import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import app.parcels.db.ParcelDao;

import errors.AppScreen;


import app.list.state.HomeStateLambda;

import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;


import io.reactivex.android.schedulers.AndroidSchedulers;


import androidx.navigation.NavArgsLazy;


import owners.OwnerProducer;

import kotlin.jvm.internal.Intrinsics;

import predicates.PredicateAdapter;

import kotlin.reflect.KProperty1;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.restore.ui.RestoreErrorHandler;
import app.restore.ui.RestoreFormSource;
import app.restore.ui.RestoreFragmentAction;
import app.restore.ui.RestoreFragmentArgs;
import app.restore.ui.RestoreViewModel;

import results.ViewScopedValue;

import io.reactivex.schedulers.Schedulers;


import auth.ExtrasProducer;
import app.auth.ui.ViewModelStoreLambda;

import org.reactivestreams.Publisher;

import transitions.TransitionBuilder;

import app.eventloop.ViewExtensions;

import viewutils.ViewHelpers;

public final class RestoreFragment extends Fragment {
    /**
     * Two property references: index 0 keys the binding delegate in getBinding, and index 1 names
     * the viewsToDisable property.
     */
    public static final KProperty1[] delegatedProperties;
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RestoreFragmentArgs.class), new FragmentProducer(19, this));
    public final FragmentViewBindingProperty bindingDelegate = ParcelDao.viewBinding(this, new HomeStateLambda(21));
    /**
     * A value tied to the view lifecycle, produced by RestoreFormSource variant 1 on this
     * fragment.
     */
    public final ViewScopedValue inputsDelegate = new ViewScopedValue(this, new RestoreFormSource(this, 1));
    /**
     * Created on its first getValue by the ViewModelPassword initializer passed to LazyKt.lazy.
     */
    public final Lazy<Object> passwordRules;
    public final Lazy sharedViewModel;

    static {
        KProperty1[] properties = new KProperty1[2];
        PropertyReference1Impl binding = new PropertyReference1Impl(RestoreFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentRestoreBinding;", 0);
        properties[0] = binding;
        properties[1] = new PropertyReference1Impl(RestoreFragment.class, "viewsToDisable", "getViewsToDisable()Ljava/util/List;", 0);
        delegatedProperties = properties;
    }

    /**
     * The RestoreViewModel factory comes from RestoreFormSource variant 0 on this fragment. Store
     * and extras share one lazy owner derived from FragmentProducer 20, so all three resolve
     * against the same owner.
     */
    public RestoreFragment() {
        super(R.layout.fragment_restore);
        AppScreen rulesInitializer = AppScreen.ViewModelPassword;
        passwordRules = LazyKt.lazy(rulesInitializer);
        RestoreFormSource factoryProducer = new RestoreFormSource(this, 0);
        FragmentProducer ownerProducer = new FragmentProducer(20, this);
        Lazy<Object> owner = LazyKt.lazy(new OwnerProducer(10, ownerProducer));
        sharedViewModel = ViewExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RestoreViewModel.class),
                new ViewModelStoreLambda(owner, 9), new ExtrasProducer(owner, 9), (kotlin.jvm.functions.Function0) factoryProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireContext();
        // Set in onCreate so the enter transition is in place before the view is first shown.
        setEnterTransition(new TransitionBuilder(context).build());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Posted on every view creation, so returning to this screen with a recreated view posts
        // the event again.
        AppEvent.RESTORE_OPEN.post();
        // Because this is created in onViewCreated, AutoDispose's lifecycle mapping ends each
        // subscription below when the view lifecycle reaches its destroy event.
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(getViewLifecycleOwner());
        Context context = requireContext();
        TextInputEditText password = getBinding().password;
        Intrinsics.checkNotNullExpressionValue(password, "binding.password");
        TextInputLayout passwordWrapper = getBinding().passwordWrapper;
        Intrinsics.checkNotNullExpressionValue(passwordWrapper, "binding.passwordWrapper");
        RestoreViewModel passwordOwner = getRestoreViewModel();
        // The view model's delegated property table: index 0 is the key for password and index 2
        // for solution. confirmation is read as a plain field and needs no key.
        KProperty1[] properties = RestoreViewModel.properties;
        KProperty1 passwordProperty = properties[0];
        // Binds the edit text and its wrapper to the view model value within the view scope; the
        // last argument is a tag string.
        ViewHelpers.bindInput(password, passwordWrapper, scopeProvider,
                passwordOwner.password.getValue(passwordOwner, passwordProperty), "Restore.password");
        TextInputEditText confirmation = getBinding().confirmation;
        Intrinsics.checkNotNullExpressionValue(confirmation, "binding.confirmation");
        TextInputLayout confirmationWrapper = getBinding().confirmationWrapper;
        Intrinsics.checkNotNullExpressionValue(confirmationWrapper, "binding.confirmationWrapper");
        ViewHelpers.bindInput(confirmation, confirmationWrapper, scopeProvider, getRestoreViewModel().confirmation,
                "Restore.confirmation");
        TextInputEditText solution = getBinding().solution;
        Intrinsics.checkNotNullExpressionValue(solution, "binding.solution");
        TextInputLayout solutionWrapper = getBinding().solutionWrapper;
        Intrinsics.checkNotNullExpressionValue(solutionWrapper, "binding.solutionWrapper");
        RestoreViewModel solutionOwner = getRestoreViewModel();
        KProperty1 solutionProperty = properties[2];
        ViewHelpers.bindInput(solution, solutionWrapper, scopeProvider,
                solutionOwner.solution.getValue(solutionOwner, solutionProperty), "Restore.solution");
        TextInputEditText solutionInput = getBinding().solution;
        Intrinsics.checkNotNullExpressionValue(solutionInput, "binding.solution");
        MaterialButton submit = getBinding().submit;
        Intrinsics.checkNotNullExpressionValue(submit, "binding.submit");
        // Links the solution input to the submit button through the helper named for IME actions.
        ViewHelpers.submitOnImeAction(solutionInput, submit);
        MaterialButton submitButton = getBinding().submit;
        Intrinsics.checkNotNullExpressionValue(submitButton, "binding.submit");

        // Submit button clicks
        Observable clicks = RxView.clicks(submitButton);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // throttleFirst lets the first click through and drops others for 500 ms, so clicks at 0,
        // 200 and 600 ms pass on only 0 and 600.
        Observable throttledClicks = clicks.throttleFirst(500L, unit);
        Scheduler computation = Schedulers.computation();
        // observeOn moves the click handling to the computation scheduler, so
        // RestoreFragmentAction variant 4 runs off the main thread.
        Observable scheduledClicks = throttledClicks.observeOn(computation);
        AutoDisposeConverter clickScope = AutoDispose.autoDisposable(scopeProvider);
        ObservableSubscribeProxy clickProxy = (ObservableSubscribeProxy) Observable.wrap(scheduledClicks).as(clickScope);
        RestoreFragmentAction onClick = new RestoreFragmentAction(this, 4);
        DispatchLambda clickConsumer = new DispatchLambda(13, onClick);
        HomeStateLambda clickError = HomeStateLambda.SUBMIT_ERROR_LOGGER;
        // Errors go to the submit error logger. An error still terminates this subscription, so
        // clicks after it are not handled.
        clickProxy.subscribe(clickConsumer, new DispatchLambda(20, clickError));

        // Form state combined from the three inputs and the view state
        RestoreViewModel passwordSource = getRestoreViewModel();
        KProperty1 passwordValue = properties[0];
        Flowable passwordChanges = passwordSource.password.getValue(passwordSource, passwordValue).distinctValues();
        Flowable confirmationChanges = getRestoreViewModel().confirmation.distinctValues();
        RestoreViewModel solutionSource = getRestoreViewModel();
        KProperty1 solutionValue = properties[2];
        Flowable solutionChanges = solutionSource.solution.getValue(solutionSource, solutionValue).distinctValues();
        Flowable formStates = getRestoreViewModel().state;
        HomeStateLambda formSelector = HomeStateLambda.NOT_LOADING_FILTER;
        // The view state is mapped through NOT_LOADING_FILTER so the loading status joins the
        // three input values.
        Flowable formState = formStates.map(new DispatchLambda(6, formSelector));
        DefaultBoolean4Holder combiner = DefaultBoolean4Holder.INSTANCE;
        // Throws at once with a clear message if the combiner singleton is null, before
        // combineLatest is built.
        if (combiner == null) {
            throw new NullPointerException("f is null");
        }
        CombinerAdapter combineFunction = new CombinerAdapter(7, combiner);
        // combineLatest emits only after all four sources have emitted once, then again on each
        // change, always with all four latest values. The 500 ms debounce keeps only the last
        // value of a burst, so typing a, b, c within 500 ms gives one emission 500 ms after c.
        // onBackpressureLatest keeps only the newest value if the main thread falls behind.
        Flowable formValid = Flowable.combineLatest(
                        new Publisher[]{passwordChanges, confirmationChanges, solutionChanges, formState},
                        combineFunction, Flowable.bufferSize())
                .debounce(500L, unit).onBackpressureLatest().subscribeOn(computation).observeOn(AndroidSchedulers.mainThread());
        AutoDisposeConverter formScope = AutoDispose.autoDisposable(scopeProvider);
        FlowableSubscribeProxy formProxy = (FlowableSubscribeProxy) Flowable.fromPublisher(formValid).as(formScope);
        RestoreFragmentAction onFormValid = new RestoreFragmentAction(this, 5);
        DispatchLambda formConsumer = new DispatchLambda(21, onFormValid);
        HomeStateLambda formError = HomeStateLambda.BUTTON_TOGGLE_ERROR_LOGGER;
        formProxy.subscribe(formConsumer, new DispatchLambda(22, formError));

        // Loading state
        Flowable loadingStates = getRestoreViewModel().state;
        HomeStateLambda loadingSelector = HomeStateLambda.LOADING_FLAG_FILTER;
        // throttleLatest emits the first loading flag at once and then at most one per 500 ms
        // window, the latest seen in it. A fast on-off flicker therefore reaches
        // RestoreFragmentAction variant 6 as fewer changes.
        Flowable loading = loadingStates.map(new DispatchLambda(7, loadingSelector)).throttleLatest(500L, unit)
                .onBackpressureLatest().subscribeOn(computation).observeOn(AndroidSchedulers.mainThread());
        AutoDisposeConverter loadingScope = AutoDispose.autoDisposable(scopeProvider);
        FlowableSubscribeProxy loadingProxy = (FlowableSubscribeProxy) Flowable.fromPublisher(loading).as(loadingScope);
        RestoreFragmentAction onLoading = new RestoreFragmentAction(this, 6);
        DispatchLambda loadingConsumer = new DispatchLambda(23, onLoading);
        HomeStateLambda loadingError = HomeStateLambda.LOADING_ERROR_LOGGER;
        loadingProxy.subscribe(loadingConsumer, new DispatchLambda(24, loadingError));

        // Submit actions
        Flowable submits = getRestoreViewModel().actionEvents("SUBMIT").onBackpressureLatest().subscribeOn(computation)
                .observeOn(AndroidSchedulers.mainThread());
        AutoDisposeConverter submitScope = AutoDispose.autoDisposable(scopeProvider);
        FlowableSubscribeProxy submitProxy = (FlowableSubscribeProxy) Flowable.fromPublisher(submits).as(submitScope);
        RestoreErrorHandler onSubmit = new RestoreErrorHandler(this, context, 1);
        DispatchLambda submitConsumer = new DispatchLambda(25, onSubmit);
        HomeStateLambda submitError = HomeStateLambda.ERROR_STATE_LOGGER;
        submitProxy.subscribe(submitConsumer, new DispatchLambda(26, submitError));

        // Restore result
        Single resultSource = getRestoreViewModel().submitState.firstOrError().subscribeOn(computation);
        Scheduler resultThread = AndroidSchedulers.mainThread();
        Single result = resultSource.observeOn(resultThread);
        AutoDisposeConverter resultScope = AutoDispose.autoDisposable(scopeProvider);
        SingleSubscribeProxy resultProxy = (SingleSubscribeProxy) Single.wrap(result).as(resultScope);
        RestoreFragmentAction onResult = new RestoreFragmentAction(this, 0);
        DispatchLambda resultConsumer = new DispatchLambda(14, onResult);
        HomeStateLambda resultError = HomeStateLambda.PASSWORD_SETUP_ERROR_LOGGER;
        resultProxy.subscribe(resultConsumer, new DispatchLambda(15, resultError));

        // First matching prepare action
        Flowable prepareActions = getRestoreViewModel().actionEvents("PREPARE");
        HomeStateLambda prepareFilter = HomeStateLambda.NOT_SUCCESS_FILTER;
        Flowable filteredPrepare = prepareActions.filter(new PredicateAdapter(7, prepareFilter));
        // Keeps PREPARE events that pass NOT_SUCCESS_FILTER. firstElement ends after the first
        // one, and if the stream completes before any passes, neither the handler nor the logger
        // is called.
        Maybe firstPrepare = filteredPrepare.firstElement().subscribeOn(computation);
        Scheduler prepareThread = AndroidSchedulers.mainThread();
        Maybe prepare = firstPrepare.observeOn(prepareThread);
        AutoDisposeConverter prepareScope = AutoDispose.autoDisposable(scopeProvider);
        MaybeSubscribeProxy prepareProxy = (MaybeSubscribeProxy) Maybe.wrap(prepare).as(prepareScope);
        RestoreErrorHandler onPrepare = new RestoreErrorHandler(this, context, 0);
        DispatchLambda prepareConsumer = new DispatchLambda(16, onPrepare);
        HomeStateLambda prepareError = HomeStateLambda.PREPARATION_ERROR_LOGGER;
        prepareProxy.subscribe(prepareConsumer, new DispatchLambda(17, prepareError));

        // One-off events
        Flowable events = getRestoreViewModel().prepareState.subscribeOn(computation)
                .observeOn(AndroidSchedulers.mainThread());
        AutoDisposeConverter eventsScope = AutoDispose.autoDisposable(scopeProvider);
        FlowableSubscribeProxy eventsProxy = (FlowableSubscribeProxy) Flowable.fromPublisher(events).as(eventsScope);
        RestoreFragmentAction onEvent = new RestoreFragmentAction(this, 3);
        DispatchLambda eventsConsumer = new DispatchLambda(18, onEvent);
        HomeStateLambda eventsError = HomeStateLambda.ANTISPAM_ERROR_LOGGER;
        eventsProxy.subscribe(eventsConsumer, new DispatchLambda(19, eventsError));
    }

    public final RestoreBinding getBinding() {
        KProperty1 property = delegatedProperties[0];
        // Index 0 of delegatedProperties is the binding reference, and the cast matches the
        // binding type declared for it.
        return (RestoreBinding) bindingDelegate.getValue(this, property);
    }

    public final RestoreViewModel getRestoreViewModel() {
        // Resolves the lazy view model; the first call, made in onViewCreated, creates it through
        // the factory set up in the constructor.
        return (RestoreViewModel) sharedViewModel.getValue();
    }
}
