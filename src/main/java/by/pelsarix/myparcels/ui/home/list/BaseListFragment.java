package by.pelsarix.myparcels.ui.home.list;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;

import androidx.activity.b_2;
import androidx.activity.f_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.BarcodeClickListener;
import app.barcode.ListItemHandler;

import by.kirich1409.viewbindingdelegate.d_2;
import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.databinding.FragmentParcelsBinding;

import home.ui.ParcelEventListener;
import home.ui.RefreshListener;

import checks.Checks;

import com.google.android.gms.internal.measurement.m3_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.combinators.DefaultFunctionAdapter2;
import app.combinators.DefaultUnaryAdapter;

import app.ui.recycler.SingleItemAdapter;

import events.EventRouter;

import extensions.FragmentBindings;

import app.details.DetailsFunction;
import app.details.DispatchLambda;

import app.support.AppHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import keys.KeyProvider;

import app.dispatch2.SwitchLambda;

import monitor.OperationMonitor;

import app.list.state.BaseStatusViewModel;
import app.list.state.HomeStateLambda;
import app.list.state.ListRefreshListener;
import app.list.state.ListStateObserver;
import app.list.state.ParcelAdapter;
import app.list.state.ParcelBindLambda;
import app.list.state.ParcelTouchResolver;
import parcellist.SelectionRegistrar;

import preconditions.Conditions;

import properties.DelegatedProperty;

import publishers.ObservedStream;

import recycler.BaseAdapter;
import recycler.CombinedAdapter;
import recycler.DividerDecoration;

import reflection.PropertyReference;
import reflection.ReflectionSupport;

import schedulers.SchedulerHolder;

import scoped.ScopedSubscription;

import app.parcel.add.ParcelScreenFunction;

import scrolling.ScrollHost;

import selection.BandController;
import selection.BandSelectionHost;
import selection.GestureRouter;
import selection.GestureSelectionController;
import selection.ItemSelectionTracker;
import selection.MouseGestureHandler;
import selection.PointerDragListener;
import selection.RecyclerDelegate;
import selection.ResetObserver;
import selection.ResetRegistry;
import selection.ResetTarget;
import selection.ScrollController;
import selection.SelectionAdapterBridge;
import selection.SelectionTrackerBuilder;
import selection.TouchGestureHandler;
import selection.TouchInterceptor;
import selection.TouchListenerChain;

import streams.RxStream;

import transitions.TransitionBuilder;

import uithread.MainThreadSchedulers;

import app.parcels.ui.AdapterStatusBinder;

/**
 * Base for the parcel list screens. Subclasses supply the list view model and the empty-message
 * resource; this class wires the recycler, multi-selection, refresh and the state streams.
 */
public abstract class BaseListFragment extends Fragment implements RefreshListener {

    public static final DelegatedProperty[] $$delegatedProperties;
    public ParcelEventListener callbacks;
    public ParcelAdapter adapter;
    public SingleItemAdapter footerAdapter;
    public ItemSelectionTracker selectionTracker;
    public final d_2 bindingDelegate = FragmentBindings.viewBinding(this, new HomeStateLambda(4));

    static {
        // Slot 0 must stay the "binding" property, because getBinding reads it by index.
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference reference = new PropertyReference(BaseListFragment.class, "binding",
                "getBinding()Lby/pelsarix/myparcels/databinding/FragmentParcelsBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public BaseListFragment() {
        super(R.layout.fragment_parcels);
    }

    public abstract BaseStatusViewModel getListViewModel();

    public abstract int getEmptyMessageRes();

    @Override
    public final void onAttach(Context context) {
        Object listener = context;
        Checks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Falls back to the nearest parent fragment that implements the listener
        if (!ParcelEventListener.class.isInstance(context)) {
            Fragment fragment = this;
            do {
                fragment = fragment.getParentFragment();
                // listener follows the current ancestor, so when the loop ends it already holds
                // the matching fragment.
                listener = fragment;
                if (fragment == null) {
                    listener = null;
                    break;
                }
            } while (!ParcelEventListener.class.isInstance(fragment));
        }
        // Null when neither the context nor any ancestor fragment implements ParcelEventListener,
        // so every use of callbacks must allow null. It is cleared again in onDetach.
        this.callbacks = (ParcelEventListener) listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new TransitionBuilder(requireContext()).build());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Balances attachAdapter in onViewCreated. Each view gets a fresh ParcelAdapter, so the
        // one tied to the destroyed view is detached here.
        AdapterStatusBinder eventSource = getListViewModel();
        ParcelAdapter parcelAdapter = this.adapter;
        if (parcelAdapter != null) {
            eventSource.detachAdapter(parcelAdapter);
        } else {
            // Reached only if onViewCreated never assigned the adapter.
            Checks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.callbacks = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // Nothing is written while no tracker exists or while the selection is empty.
        ItemSelectionTracker selectionTracker = this.selectionTracker;
        if (selectionTracker != null) {
            ItemSelectionTracker tracker = selectionTracker;
            if (!tracker.selection.isEmpty()) {
                String str2 = "androidx.recyclerview.selection:" + tracker.key;
                KeyProvider keyProvider = tracker.keyProvider;
                Objects.requireNonNull(keyProvider);
                Bundle bundle = new Bundle();
                bundle.putString("androidx.recyclerview.selection.type", ((Class) keyProvider.type).getCanonicalName());
                // Entries are copied into an ArrayList because putStringArrayList takes one, so
                // selection keys must be Strings.
                ArrayList arrayList = new ArrayList<>(tracker.selection.size());
                Iterator iterator = tracker.selection.entries.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }

                bundle.putStringArrayList("androidx.recyclerview.selection.entries", arrayList);
                savedInstanceState.putBundle(str2, bundle);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        AndroidLifecycleScopeProvider scope = AndroidLifecycleScopeProvider.from(getViewLifecycleOwner());
        // Adapters are recreated for every new view and are never reused across views.
        this.adapter = new ParcelAdapter(new ListStateObserver(this, 4), new ParcelBindLambda(this, 0));
        this.footerAdapter = AppHelpers.createRetryHandler(new ListItemHandler(1, this), HomeStateLambda.FOOTER_STATE, new ParcelBindLambda(this, 1));
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView later2 = getBinding().recycler;
        ParcelAdapter parcelAdapter = this.adapter;
        if (parcelAdapter != null) {
            BaseAdapter[] adapters = new BaseAdapter[2];
            adapters[0] = parcelAdapter;
            SingleItemAdapter adapter2 = this.footerAdapter;
            if (adapter2 != null) {
                adapters[1] = adapter2;
                // Parcels come first and the footer second, so the footer always follows the last
                // parcel.
                later2.setAdapter(new CombinedAdapter(adapters));
                getBinding().recycler.addItemDecoration(new DividerDecoration(requireContext()));
                // The selection id is the concrete class's simple name, so each subclass keeps its
                // own selection id and saved-state key.
                String str2 = getClass().getSimpleName();
                RecyclerView recycler = getBinding().recycler;
                ParcelAdapter parcelAdapter2 = this.adapter;
                if (parcelAdapter2 != null) {
                    RecyclerView recycler2 = getBinding().recycler;
                    Checks.checkNotNullExpressionValue(recycler2, "binding.recycler");
                    ParcelTouchResolver helper = new ParcelTouchResolver(recycler2, parcelAdapter2);
                    ParcelAdapter parcelAdapter3 = this.adapter;
                    if (parcelAdapter3 != null) {
                        RecyclerView recycler3 = getBinding().recycler;
                        Checks.checkNotNullExpressionValue(recycler3, "binding.recycler");
                        // A second resolver over the same recycler and adapter. The builder
                        // receives one as its key provider and the other as its details lookup.
                        ParcelTouchResolver detailsLookup = new ParcelTouchResolver(recycler3, parcelAdapter3);
                        KeyProvider storage = new KeyProvider(11);

                        // Selection tracker and its touch handling, assembled step by step
                        SelectionTrackerBuilder builder = new SelectionTrackerBuilder(str2, recycler, helper, detailsLookup, storage);
                        // Set before the default-filling checks below, so the null check on
                        // activationListener keeps this listener.
                        builder.activationListener = new ListRefreshListener(this);
                        AppHelpers predicate = builder.predicate = new AppHelpers();
                        KeyProvider trackerStorage = builder.storage;
                        String selectionId = builder.selectionId;
                        ParcelTouchResolver keyProvider = builder.keyProvider;
                        ItemSelectionTracker tracker = new ItemSelectionTracker(selectionId, keyProvider, predicate, trackerStorage);
                        RecyclerView recyclerView = builder.recyclerView;
                        recyclerView.getClass();
                        RecyclerDelegate recyclerDelegate = new RecyclerDelegate(0, recyclerView);
                        BaseAdapter builderAdapter = builder.adapter;
                        new SelectionAdapterBridge(recyclerDelegate, tracker, builderAdapter, keyProvider);
                        // Lets the tracker follow data changes in the parcel adapter.
                        builderAdapter.observable.registerObserver(tracker.adapterObserver);
                        ScrollController scroller = new ScrollController(new ScrollHost(recyclerView));
                        GestureRouter gestureRouter = new GestureRouter();
                        GestureDetector detector = new GestureDetector(builder.context, gestureRouter);
                        AppHelpers gesturePredicate = builder.predicate;
                        OperationMonitor monitor = builder.monitor;
                        EventRouter eventRouter = new EventRouter(recyclerView);
                        GestureSelectionController gestureController = new GestureSelectionController(tracker, gesturePredicate, eventRouter, scroller, monitor);
                        TouchListenerChain eventChain = new TouchListenerChain();
                        TouchListenerChain gestureChain = new TouchListenerChain(detector);
                        TouchListenerChain dragChain = new TouchListenerChain();
                        TouchInterceptor interceptor = new TouchInterceptor();
                        TouchListenerChain interceptorChain = new TouchListenerChain(interceptor);
                        dragChain.addListener(1, interceptorChain);
                        // RecyclerView offers touch events to item touch listeners in the order
                        // they were added, so eventChain sees events before gestureChain and
                        // dragChain.
                        recyclerView.addOnItemTouchListener(eventChain);
                        recyclerView.addOnItemTouchListener(gestureChain);
                        recyclerView.addOnItemTouchListener(dragChain);

                        // Everything registered on this registry is reset through it, including
                        // its own touch listener in eventChain. Any new stateful gesture piece
                        // should be registered too.
                        ResetRegistry resetRegistry = new ResetRegistry();
                        ResetObserver resetObserver = resetRegistry.resetObserver;
                        // Fails immediately if the registry exposes no observer to hook into the
                        // tracker.
                        Conditions.checkArgument(resetObserver != null);
                        ArrayList observers = tracker.observers;
                        observers.add(resetObserver);
                        eventChain.addListener(0, resetRegistry.touchListener);
                        resetRegistry.register(tracker);
                        resetRegistry.register((ResetTarget) builder.monitor.resetTarget);
                        resetRegistry.register(gestureController);
                        resetRegistry.register(gestureChain);
                        resetRegistry.register(eventChain);
                        resetRegistry.register(dragChain);
                        resetRegistry.register(interceptor);
                        resetRegistry.register(interceptorChain);

                        // Defaults are filled only for listeners still null, so the activation
                        // listener set earlier is kept.
                        if (builder.dragListener == null) {
                            builder.dragListener = new KeyProvider(10, builder);
                        }
                        if (builder.activationListener == null) {
                            builder.activationListener = new ScrollHost(14, builder);
                        }
                        if (builder.contextClickListener == null) {
                            builder.contextClickListener = new EventRouter(12, builder);
                        }
                        TouchGestureHandler touchHandler = new TouchGestureHandler(tracker, builder.keyProvider, builder.detailsLookup, builder.predicate,
                                new b_2(9, gestureController), builder.dragListener, builder.activationListener, builder.focusDelegate,
                                new f_2(12, builder), new b_2(10, interceptor));
                        m3_2 registry = gestureRouter.registry;
                        // Each touch tool type is routed to the touch handler in the gesture
                        // router and to the gesture controller in eventChain. Mouse tool types
                        // below reach only the mouse handler.
                        for (int toolType : builder.touchToolTypes) {
                            registry.q(toolType, touchHandler);
                            eventChain.addListener(toolType, gestureController);
                        }
                        MouseGestureHandler mouseHandler = new MouseGestureHandler(tracker, builder.keyProvider, builder.detailsLookup,
                                builder.contextClickListener, builder.activationListener, builder.focusDelegate);
                        for (int toolType : builder.mouseToolTypes) {
                            registry.q(toolType, mouseHandler);
                        }
                        keyProvider.getClass();
                        builder.predicate.getClass();

                        ParcelTouchResolver bandKeyProvider = builder.keyProvider;
                        BandSelectionHost bandHost = new BandSelectionHost(recyclerView, builder.bandPredicate, bandKeyProvider, builder.predicate);
                        BandController bandController = new BandController(bandHost, scroller, bandKeyProvider, tracker,
                                builder.bandOverlay, builder.focusDelegate, builder.monitor);
                        resetRegistry.register(bandController);
                        // Key 3 is MotionEvent.TOOL_TYPE_MOUSE, matching the tool-type keys used
                        // above. Band selection and pointer drag therefore start only from a
                        // mouse.
                        eventChain.addListener(3, new PointerDragListener(builder.detailsLookup, builder.dragListener, bandController));
                        // Added after the built-in observers, with the same id as the tracker.
                        observers.add(new SelectionRegistrar(this, str2));
                        // Restores the selection before the tracker is published.
                        // onViewStateRestored later restores again from the same bundle.
                        tracker.restore(savedInstanceState);
                        // Assigned only after full wiring, so onSaveInstanceState, onRefresh and
                        // onViewStateRestored see null until then and skip their work.
                        this.selectionTracker = tracker;

                        getBinding().actionButton.setOnClickListener(new BarcodeClickListener(1, this));
                        getBinding().swipeRefresh.setOnRefreshListener(new ListRefreshListener(this));
                        AdapterStatusBinder eventSource = getListViewModel();
                        ParcelAdapter parcelAdapter4 = this.adapter;
                        if (parcelAdapter4 != null) {
                            // Must pair with detachAdapter in onDestroyView.
                            eventSource.attachAdapter(parcelAdapter4);
                            // Every stream here is subscribed on the io scheduler and observed on
                            // the main thread. Each one is bound to the view lifecycle owner's
                            // scope, so it is disposed with the view, not with the fragment.
                            ObservedStream dialogInfo = getListViewModel().selectionSource().subscribeOn(SchedulerHolder.io).observeOn(MainThreadSchedulers.mainThread());
                            ScopedSubscription subscription = new ScopedSubscription(FragmentBindings.scope(scope), dialogInfo);
                            ListStateObserver subscriber = new ListStateObserver(this, 0);
                            subscription.subscribe(new DispatchLambda(1, subscriber), new DispatchLambda(2, ParcelScreenFunction.LOG_PARCELS_ERROR));
                            RxStream selectionEvents = getListViewModel().selectionEvents;
                            ObservedStream caller = selectionEvents.throttleFirst(TimeUnit.MILLISECONDS).distinctUntilChanged().subscribeOn(SchedulerHolder.io).observeOn(MainThreadSchedulers.mainThread());
                            ScopedSubscription subscription2 = new ScopedSubscription(FragmentBindings.scope(scope), caller);
                            ListStateObserver subscriber2 = new ListStateObserver(this, 1);
                            subscription2.subscribe(new DispatchLambda(3, subscriber2), new DispatchLambda(4, ParcelScreenFunction.LOG_LOADING_ERROR));
                            // debounce waits until the combined state has been quiet for 100 ms,
                            // then distinctUntilChanged drops repeats. Five changes within 80 ms
                            // emit once, with the last value.
                            ObservedStream dialogError = RxStream.combineLatest(getListViewModel().statusPublisher, getListViewModel().resultPublisher, new DetailsFunction(SwitchLambda.COMBINE_STATE, 3)).debounce(100L, TimeUnit.MILLISECONDS).distinctUntilChanged().subscribeOn(SchedulerHolder.io).observeOn(MainThreadSchedulers.mainThread());
                            ScopedSubscription subscription3 = new ScopedSubscription(FragmentBindings.scope(scope), dialogError);
                            ListStateObserver subscriber3 = new ListStateObserver(this, 2);
                            subscription3.subscribe(new DispatchLambda(5, subscriber3), new DispatchLambda(6, ParcelScreenFunction.LOG_STATE_ERROR));
                            // throttleLast emits at most the latest value per 300 ms window.
                            // Changes at 10, 120 and 250 ms emit only the 250 ms value, at the end
                            // of the window.
                            ObservedStream syncError = RxStream.combineLatest(getListViewModel().statusSource.map(new DispatchLambda(1, ParcelScreenFunction.TO_NAVIGATION_RESULT)), getListViewModel().resultPublisher, new DetailsFunction(SwitchLambda.COMBINE_EMPTY, 2)).throttleLast(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().subscribeOn(SchedulerHolder.io).observeOn(MainThreadSchedulers.mainThread());
                            ScopedSubscription subscription4 = new ScopedSubscription(FragmentBindings.scope(scope), syncError);
                            ListStateObserver consumer2 = new ListStateObserver(this, 3);
                            subscription4.subscribe(new RxFunctionWrapper(27, consumer2), new RxFunctionWrapper(28, ParcelScreenFunction.LOG_BOTTOM_ERROR));

                            // A longer 500 ms debounce, so this view changes only after status and
                            // result have stayed stable that long.
                            ObservedStream errorLoader = RxStream.combineLatest(getListViewModel().statusSource.map(new DispatchLambda(2, HomeStateLambda.STATUS_MAPPER)), getListViewModel().resultPublisher.map(DefaultUnaryAdapter.INSTANCE), DefaultFunctionAdapter2.INSTANCE).debounce(500L, TimeUnit.MILLISECONDS).distinctUntilChanged().subscribeOn(SchedulerHolder.io).observeOn(MainThreadSchedulers.mainThread());
                            ScopedSubscription subscription5 = new ScopedSubscription(FragmentBindings.scope(scope), errorLoader);
                            ListStateObserver consumer3 = new ListStateObserver(this, 5);
                            subscription5.subscribe(new RxFunctionWrapper(29, consumer3), new DispatchLambda(0, HomeStateLambda.EMPTY_VIEW_ERROR_LOGGER));
                            return;
                        }
                        // Each throw branch is reached only if a lateinit adapter was not assigned
                        // above.
                        Checks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Checks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Checks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Checks.throwUninitializedPropertyAccessException("footerAdapter");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        ItemSelectionTracker selectionTracker = this.selectionTracker;
        if (selectionTracker != null) {
            // Does nothing before the first view has built the tracker.
            selectionTracker.restore(savedInstanceState);
        }
    }

    public final FragmentParcelsBinding getBinding() {
        return (FragmentParcelsBinding) this.bindingDelegate.a(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onRefresh() {
        // Any selection is dropped on refresh. This is a no-op until a view has created the
        // tracker.
        ItemSelectionTracker selectionTracker = this.selectionTracker;
        if (selectionTracker != null) {
            selectionTracker.clear();
        }
    }
}
