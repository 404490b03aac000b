/*
 * Provides the shared base of a home list screen; subclasses supply the view model. onAttach finds
 * a ParcelEventListener in the host context or the nearest ancestor fragment, and onDetach drops
 * it. onViewCreated builds a fresh parcel adapter followed by a one-row footer in a ConcatAdapter,
 * and a selection tracker whose state goes through Bundles. It attaches the adapter to the view
 * model and subscribes five view-model streams to ListStateObserver modes on the main thread.
 * Those subscriptions end with the view lifecycle. onDestroyView detaches the adapter from the
 * view model, and onRefresh clears the selection.
 */
package by.pelsarix.myparcels.ui.home.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.BarcodeClickListener;
import app.barcode.ListItemHandler;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;
import by.pelsarix.myparcels.R;
import databinding.HomeListBinding;

import home.ui.ParcelEventListener;
import home.ui.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.combinators.DefaultFunctionAdapter2;
import app.combinators.DefaultUnaryAdapter;

import app.ui.recycler.SingleItemAdapter;


import com.uber.autodispose.AutoDispose;
import extensions.Extensions;

import app.details.DetailsFunction;
import app.details.DispatchLambda;

import app.support.AppHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import keys.KeyProvider;

import app.dispatch.SwitchLambda;


import app.list.state.BaseStatusViewModel;
import app.list.state.HomeStateLambda;
import app.list.state.ListRefreshListener;
import app.list.state.ListStateObserver;
import app.list.state.ParcelAdapter;
import app.list.state.ParcelBindLambda;
import app.list.state.ParcelTouchResolver;
import app.list.state.SelectionObserver;


import properties.DelegatedProperty;


import androidx.recyclerview.widget.DividerItemDecoration;

import reflection.PropertyReference;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import app.parcel.add.ParcelScreenFunction;


import selection.ItemSelectionTracker;
import selection.SelectionTrackerBuilder;

import transitions.TransitionBuilder;

import app.register.RxFunctionWrapper;

import app.parcels.ui.AdapterStatusBinder;

public abstract class BaseListFragment extends Fragment implements RefreshListener {

    /**
     * One property reference for the binding; getBinding passes element 0 to the delegate.
     */
    public static final DelegatedProperty[] $$delegatedProperties;
    /**
     * Null when neither the context nor any ancestor fragment implements the listener, and again
     * after onDetach.
     */
    public ParcelEventListener callbacks;
    /**
     * Assigned in each onViewCreated; reading it before the first assignment throws the
     * uninitialized-property exception seen in onDestroyView.
     */
    public ParcelAdapter adapter;
    public SingleItemAdapter footerAdapter;
    /**
     * Stays null until the first onViewCreated, so save, restore and refresh do nothing before a
     * view exists.
     */
    public ItemSelectionTracker selectionTracker;
    public final FragmentViewBindingProperty bindingDelegate = Extensions.viewBinding(this, new HomeStateLambda(4));

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference reference = new PropertyReference(BaseListFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentParcelsBinding;");
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public BaseListFragment() {
        super(R.layout.fragment_parcels);
    }

    /**
     * getListViewModel calls this on every use, so attach in onViewCreated and detach in
     * onDestroyView reach the same model only if it returns the same object each time.
     */
    public abstract BaseStatusViewModel getViewModel();

    public abstract int getGraphId();

    /** The list view model; subclasses give it as getViewModel. */
    public final BaseStatusViewModel getListViewModel() {
        return getViewModel();
    }

    @Override
    public final void onAttach(Context context) {
        // Starts as the context so that, when the context itself implements the listener, the
        // search below is skipped.
        Object listener = context;
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Falls back to the nearest parent fragment that implements the listener
        if (!ParcelEventListener.class.isInstance(context)) {
            Fragment fragment = this;
            // Walks up the parent chain: if this fragment sits in fragment A inside fragment B and
            // only B implements the listener, the loop tests A, then B, and stops with B; if no
            // ancestor matches, it reaches null and callbacks becomes null.
            do {
                fragment = fragment.getParentFragment();
                listener = fragment;
                if (fragment == null) {
                    listener = null;
                    break;
                }
            } while (!ParcelEventListener.class.isInstance(fragment));
        }
        this.callbacks = (ParcelEventListener) listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext works here because onCreate runs after onAttach.
        setEnterTransition(new TransitionBuilder(requireContext()).build());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter created by the matching onViewCreated is detached, so the view model stops
        // feeding an adapter whose recycler is gone.
        AdapterStatusBinder eventSource = getListViewModel();
        ParcelAdapter parcelAdapter = this.adapter;
        if (parcelAdapter != null) {
            eventSource.detachAdapter(parcelAdapter);
        } else {
            // Reached only when no onViewCreated set the adapter; the call throws, so the throw
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clears the reference so the fragment does not keep the host after detaching.
        this.callbacks = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // Null before any view was created, so nothing is saved then.
        ItemSelectionTracker selectionTracker = this.selectionTracker;
        if (selectionTracker != null) {
            selectionTracker.onSaveInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The scope is tied to the view lifecycle owner, so all five subscriptions below are
        // disposed when the view is destroyed, not when the fragment is, and a recreated view
        // subscribes afresh.
        AndroidLifecycleScopeProvider scope = AndroidLifecycleScopeProvider.from(getViewLifecycleOwner());
        // A new adapter per view; the previous one was detached from the view model in
        // onDestroyView.
        this.adapter = new ParcelAdapter(new ListStateObserver(this, 4), new ParcelBindLambda(this, 0));
        this.footerAdapter = AppHelpers.createAdapter((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) new ListItemHandler(1, this)::invoke, HomeStateLambda.FOOTER_STATE, new ParcelBindLambda(this, 1));
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView later2 = getBinding().recycler;
        ParcelAdapter parcelAdapter = this.adapter;
        if (parcelAdapter != null) {
            // Parcels come first and the footer second, so the footer row always follows the last
            // parcel.
            RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
            adapters[0] = parcelAdapter;
            SingleItemAdapter adapter2 = this.footerAdapter;
            if (adapter2 != null) {
                adapters[1] = adapter2;
                later2.setAdapter(new ConcatAdapter(adapters));
                getBinding().recycler.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
                // The simple class name is both the tracker id and the observer's tag, so each
                // subclass keeps its selection under its own key in the saved Bundle.
                String str2 = getClass().getSimpleName();
                RecyclerView recycler = getBinding().recycler;
                ParcelAdapter parcelAdapter2 = this.adapter;
                if (parcelAdapter2 != null) {
                    RecyclerView recycler2 = getBinding().recycler;
                    Intrinsics.checkNotNullExpressionValue(recycler2, "binding.recycler");
                    // Two resolvers are built over the same recycler and adapter and passed to the
                    // builder as separate arguments.
                    ParcelTouchResolver helper = new ParcelTouchResolver(recycler2, parcelAdapter2);
                    ParcelAdapter parcelAdapter3 = this.adapter;
                    if (parcelAdapter3 != null) {
                        RecyclerView recycler3 = getBinding().recycler;
                        Intrinsics.checkNotNullExpressionValue(recycler3, "binding.recycler");
                        ParcelTouchResolver detailsLookup = new ParcelTouchResolver(recycler3, parcelAdapter3);
                        KeyProvider storage = new KeyProvider(11);

                        // Selection tracker and its touch handling, assembled step by step
                        SelectionTrackerBuilder builder = new SelectionTrackerBuilder(str2, recycler, helper, detailsLookup, storage);
                        // Taps made while nothing is selected are offered to this listener.
                        builder.activationListener = new ListRefreshListener(this);
                        ItemSelectionTracker tracker = builder.build();
                        tracker.addObserver(new SelectionObserver(this, str2));
                        // The tracker reads back state saved by onSaveInstanceState;
                        // onViewStateRestored repeats the restore later in the lifecycle.
                        tracker.onRestoreInstanceState(savedInstanceState);
                        this.selectionTracker = tracker;

                        getBinding().retry.setOnClickListener(new BarcodeClickListener(1, this));
                        getBinding().refresher.setOnRefreshListener(new ListRefreshListener(this));
                        AdapterStatusBinder eventSource = getListViewModel();
                        ParcelAdapter parcelAdapter4 = this.adapter;
                        if (parcelAdapter4 != null) {
                            // Must come after the adapter exists; onDestroyView detaches the same
                            // instance.
                            eventSource.attachAdapter(parcelAdapter4);
                            // Selection data is read on an io thread and delivered on the main
                            // thread to observer mode 0; errors go to a logger instead of ending
                            // the app.
                            Flowable dialogInfo = getListViewModel().selectionSource().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            FlowableSubscribeProxy subscription = (FlowableSubscribeProxy) dialogInfo.as(AutoDispose.autoDisposable(scope));
                            ListStateObserver subscriber = new ListStateObserver(this, 0);
                            subscription.subscribe(new DispatchLambda(1, subscriber), new DispatchLambda(2, ParcelScreenFunction.LOG_PARCELS_ERROR));
                            Flowable selectionEvents = getListViewModel().selectionEvents;
                            // throttleFirst lets through only the first event in each 100 ms
                            // window: events at 0, 40, 90 and 130 ms pass as 0 and 130.
                            // distinctUntilChanged then drops a value equal to the previous one.
                            Flowable caller = selectionEvents.throttleFirst(100L, TimeUnit.MILLISECONDS).distinctUntilChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            FlowableSubscribeProxy subscription2 = (FlowableSubscribeProxy) caller.as(AutoDispose.autoDisposable(scope));
                            ListStateObserver subscriber2 = new ListStateObserver(this, 1);
                            subscription2.subscribe(new DispatchLambda(3, subscriber2), new DispatchLambda(4, ParcelScreenFunction.LOG_LOADING_ERROR));
                            // Pairs the latest status and result once both have emitted; the 100
                            // ms debounce waits for quiet, so a status and a result 30 ms apart
                            // produce a single combined value.
                            Flowable dialogError = Flowable.combineLatest(getListViewModel().statusPublisher, getListViewModel().resultPublisher, new DetailsFunction(SwitchLambda.errorUnlessItems, 3)).debounce(100L, TimeUnit.MILLISECONDS).distinctUntilChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            FlowableSubscribeProxy subscription3 = (FlowableSubscribeProxy) dialogError.as(AutoDispose.autoDisposable(scope));
                            ListStateObserver subscriber3 = new ListStateObserver(this, 2);
                            subscription3.subscribe(new DispatchLambda(5, subscriber3), new DispatchLambda(6, ParcelScreenFunction.LOG_ERROR_VIEW_STATE_ERROR));
                            // throttleLast emits the newest combined value at the end of each 300
                            // ms window, dropping the earlier ones inside it.
                            Flowable syncError = Flowable.combineLatest(getListViewModel().statusSource.map(new DispatchLambda(1, ParcelScreenFunction.TO_NAVIGATION_RESULT)), getListViewModel().resultPublisher, new DetailsFunction(SwitchLambda.pairHasItems, 2)).throttleLast(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            FlowableSubscribeProxy subscription4 = (FlowableSubscribeProxy) syncError.as(AutoDispose.autoDisposable(scope));
                            ListStateObserver consumer2 = new ListStateObserver(this, 3);
                            subscription4.subscribe(new DispatchLambda(27, consumer2), new RxFunctionWrapper(28, ParcelScreenFunction.LOG_BOTTOM_ERROR));

                            // Uses the longest wait here, a 500 ms debounce, so the screen reacts
                            // only after status and result have stayed unchanged for half a
                            // second.
                            Flowable errorLoader = Flowable.combineLatest(getListViewModel().statusSource.map(new DispatchLambda(2, HomeStateLambda.STATUS_MAPPER)), getListViewModel().resultPublisher.map(new DispatchLambda(30, DefaultUnaryAdapter.INSTANCE)), (BiFunction<Object, Object, Object>) DefaultFunctionAdapter2.INSTANCE::invoke).debounce(500L, TimeUnit.MILLISECONDS).distinctUntilChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            FlowableSubscribeProxy subscription5 = (FlowableSubscribeProxy) errorLoader.as(AutoDispose.autoDisposable(scope));
                            ListStateObserver consumer3 = new ListStateObserver(this, 5);
                            subscription5.subscribe(new DispatchLambda(29, consumer3), new DispatchLambda(0, HomeStateLambda.EMPTY_VIEW_ERROR_LOGGER));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("footerAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        // The tracker is restored again after the views have restored their own state; if no view
        // was created yet, nothing happens.
        super.onViewStateRestored(savedInstanceState);
        ItemSelectionTracker selectionTracker = this.selectionTracker;
        if (selectionTracker != null) {
            selectionTracker.onRestoreInstanceState(savedInstanceState);
        }
    }

    public final HomeListBinding getBinding() {
        return (HomeListBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onRefresh() {
        ItemSelectionTracker selectionTracker = this.selectionTracker;
        if (selectionTracker != null) {
            selectionTracker.clearSelection();
        }
    }
}
