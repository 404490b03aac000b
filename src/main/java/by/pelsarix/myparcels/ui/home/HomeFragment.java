/*
 * Hosts the home screen, whose two tabs are child fragments tagged TAG_PARCELS and TAG_ARCHIVE in
 * one container and switched through bottom navigation by switchTab. switchTab hides the shown
 * child, shows or creates the requested one, enables the back callback only away from the parcels
 * tab, and records the tab in tabs. tabs is a SelectionActionMode that holds the current tab and
 * the selected home and archive ids; it is rebuilt on each view creation, saved into the instance
 * state and restored afterwards. onViewCreated subscribes to the view model's title, update
 * availability, update actions and state, all tied to the view lifecycle. Refresh and record
 * events are forwarded to the current child or to tabs.
 */
package by.pelsarix.myparcels.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import lambdas.FragmentProducer;
import androidx.lifecycle.ViewModelLazy;

import actions.ItemAction;

import adapters.LambdaAdapter;

import by.kirich1409.viewbindingdelegate.FragmentViewBindingProperty;
import by.pelsarix.myparcels.ui.home.list.main.ParcelsFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.databinding.HomeBinding;
import androidx.appcompat.app.AlertDialog;

import kotlin.Lazy;


import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;

import extensions.Extensions;

import factory.ScreenProducers;

import filters.FilterAdapter;

import kotlin.jvm.functions.Function0;

import home.ui.HomeLambdaDispatcher;
import home.ui.HomeTabNavigator;
import home.ui.HomeUpdateLambda;
import home.ui.ParcelEventListener;
import home.ui.RefreshListener;
import home.ui.SelectionActionMode;
import homescreen.HomeViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import auth.ExtrasProducer;
import lambdas.StoreProducer;

import kotlin.LazyKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

import menus.MenuClickListener;

import navigation.NavigationItem;
import navigation.NavigationListener;

import io.reactivex.Flowable;

import owners.OwnerProducer;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import io.reactivex.schedulers.Schedulers;

import screens.ScreenEvents;

import selection.ItemSelectionHandler;

import io.reactivex.Scheduler;

import strings.StringFunctions;

import app.transition.MoveTransitionInflater;

import ui.UiSupport;

import app.eventloop.ViewModelLazies;

public final class HomeFragment extends Fragment implements ParcelEventListener, RefreshListener {

    /**
     * Property reference passed to bindingDelegate in getBinding.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[]{
        new PropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Lby/pelsarix/myparcels/databinding/FragmentHomeBinding;", 0),
    };

    /**
     * These tags name the child fragments and are also the values stored in tabs.currentTab and
     * reported to ScreenEvents.
     */
    public static final String TAG_PARCELS = StringFunctions.combine("Fragment", "ParcelsFragment");
    public static final String TAG_ARCHIVE = StringFunctions.combine("Fragment", "ArchiveFragment");

    /**
     * Null until the first onViewCreated and replaced on each later one; it carries the current
     * tab and the selected ids that onSaveInstanceState writes out.
     */
    public SelectionActionMode tabs;
    /** The update progress dialog while it is shown (HomeUpdateLambda(1) creates it). */
    public AlertDialog helper;
    public final FragmentViewBindingProperty bindingDelegate = Extensions.viewBinding(this, new HomeLambdaDispatcher(10));
    public final ViewModelLazy viewModelLazy;
    /**
     * Registered with the activity's back dispatcher in onAttach; switchTab turns it on or off.
     */
    public final HomeBackCallback backCallback;

    /** At most one update failure of each kind is shown per this many milliseconds. */
    static final long UPDATE_THROTTLE_MILLIS = 1000L;

    public HomeFragment() {
        super(by.pelsarix.myparcels.R.layout.fragment_home);
        ScreenProducers factory = ScreenProducers.HOME_FACTORY;
        FragmentProducer ownerProducer = new FragmentProducer(5, this);
        Lazy<Object> owner = LazyKt.lazy(new OwnerProducer(4, ownerProducer));
        this.viewModelLazy = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StoreProducer(owner, 3), new ExtrasProducer(owner, 3), factory);
        this.backCallback = new HomeBackCallback(2, this);
    }

    // Shows the tab with the given tag, hiding the visible child and creating the tab's fragment if needed.
    public static final void switchTab(HomeFragment fragment, Function0 producer, String tag) {
        // The callback is enabled only away from the parcels tab: switching to TAG_ARCHIVE enables
        // it and TAG_PARCELS disables it. This runs even when the requested tab is already shown.
        boolean enabled = !Intrinsics.areEqual(tag, TAG_PARCELS);
        fragment.backCallback.setEnabled(enabled);
        Iterable iterable = fragment.getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(iterable, "childFragmentManager.fragments");
        Iterator iterator = iterable.iterator();
        Fragment current = null;
        while (iterator.hasNext()) {
            Fragment candidate = (Fragment) iterator.next();
            View view;
            // A child counts as shown only if it is added, not hidden, and has a view attached to
            // a window (non-null token) that is VISIBLE; the first match is taken.
            if (candidate.isAdded() && !candidate.isHidden() && (view = candidate.getView()) != null
                    && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE) {
                current = candidate;
                break;
            }
        }
        // Nothing more happens if the requested tag is already shown; for example, reselecting
        // parcels while it is visible skips the transaction and the screen event.
        if (!Intrinsics.areEqual(tag, current != null ? current.getTag() : null)) {
            Fragment existing = fragment.getChildFragmentManager().findFragmentByTag(tag);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            if (current != null) {
                transaction.hide(current);
            }
            // The producer runs only when no fragment with this tag exists yet, so each tab's
            // fragment is created once and is then shown or hidden.
            if (existing == null) {
                transaction.add(by.pelsarix.myparcels.R.id.container, (Fragment) producer.invoke(), tag);
            } else {
                transaction.show(existing);
            }
            if (current != null) {
                // Reordering is allowed only when this transaction also hides a fragment.
                transaction.setReorderingAllowed(true);
            }
            // commit schedules the transaction rather than running it at once, so the fragment
            // manager shows the change after this method returns.
            transaction.commit();
            SelectionActionMode tabs = fragment.tabs;
            if (tabs != null) {
                // tabs is updated and updateActionMode called only when the stored tab really
                // changes.
                if (!Intrinsics.areEqual(tabs.currentTab, tag)) {
                    tabs.currentTab = tag;
                    tabs.updateActionMode();
                }
            }
            FragmentActivity activity = fragment.requireActivity();
            ScreenEvents.INSTANCE.onScreen(activity, tag);
        }
    }

    @Override
    public final void onAttach(
        Context context
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ComponentActivity activity = requireActivity();
        HomeBackCallback callback = backCallback;
        // With the fragment as the lifecycle owner, the dispatcher removes the callback when the
        // fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onCreate(
        Bundle bundle
    ) {
        super.onCreate(bundle);
        Context context = requireContext();
        setEnterTransition(new MoveTransitionInflater(context).inflate());
        // A null bundle means first creation; after recreation the fragment manager restores the
        // children itself, so adding ParcelsFragment again would create a duplicate.
        if (bundle == null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.add(by.pelsarix.myparcels.R.id.container, new ParcelsFragment(), TAG_PARCELS);
            transaction.commit();
            FragmentActivity activity = requireActivity();
            ScreenEvents.INSTANCE.onScreen(activity, TAG_PARCELS);
        }
    }

    @Override
    public final void onSaveInstanceState(
        Bundle bundle
    ) {
        // Before any view exists tabs is null and nothing is saved.
        SelectionActionMode tabs = this.tabs;
        if (tabs != null) {
            String key = SelectionActionMode.TAG;
            Bundle state = new Bundle();
            HashSet set = tabs.homeIds;
            int size = set.size();
            // Empty selections are not written, so on restore the "home" and "archive" lists are
            // absent rather than empty.
            if (size > 0) {
                ArrayList list = new ArrayList(size);
                list.addAll(set);
                state.putStringArrayList("home", list);
            }
            set = tabs.archiveIds;
            size = set.size();
            if (size > 0) {
                ArrayList list = new ArrayList(size);
                list.addAll(set);
                state.putStringArrayList("archive", list);
            }
            // The current tab is always written, even when it is null, under the
            // SelectionActionMode.TAG bundle.
            state.putString("current", tabs.currentTab);
            bundle.putBundle(key, state);
        }
    }

    @Override
    public final void onViewCreated(
        View view,
        Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        HomeViewModel viewModel = getViewModel();
        SelectionActionMode previous = this.tabs;
        String current;
        // The current tab carries over from the previous tabs instance when the view is recreated;
        // on the first view it defaults to TAG_PARCELS.
        if (previous == null || (current = previous.currentTab) == null) {
            current = TAG_PARCELS;
        }
        (this.tabs = new SelectionActionMode(binding, this, viewModel, current)).restoreState(bundle);

        AndroidLifecycleScopeProvider scope = AndroidLifecycleScopeProvider.from(getViewLifecycleOwner());
        FrameLayout toolbarWrapper = getBinding().toolbarWrapper;
        Intrinsics.checkNotNullExpressionValue(toolbarWrapper, "binding.toolbarWrapper");
        UiSupport.applyInsets(toolbarWrapper);
        // Captured so the update-availability stream can act on this menu item through ItemAction.
        MenuItem menuItem = getBinding().toolbar.getMenu().findItem(by.pelsarix.myparcels.R.id.update);
        getBinding().toolbar.setOnMenuItemClickListener(new MenuClickListener(3, this));
        BottomNavigationView bottomNav = getBinding().bottomNavigation;
        // Each bottom-navigation id is mapped to a HomeTabNavigator for this fragment.
        ItemSelectionHandler[] handlers = new ItemSelectionHandler[2];
        handlers[0] = new NavigationItem(by.pelsarix.myparcels.R.id.graph_main, new HomeTabNavigator(this, 0));
        handlers[1] = new NavigationItem(by.pelsarix.myparcels.R.id.graph_archive, new HomeTabNavigator(this, 1));
        bottomNav.setOnNavigationItemSelectedListener(new NavigationListener(handlers));

        Scheduler background = Schedulers.io();
        Flowable titles = getViewModel().title
            .subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy) titles.as(AutoDispose.autoDisposable(scope)))
            .subscribe(new LambdaAdapter(13, HomeLambdaDispatcher.UPDATE_ALL_SUCCESS_HANDLER), new LambdaAdapter(14, HomeLambdaDispatcher.UPDATE_ALL_ERROR_LOGGER));

        HomeViewModel model = getViewModel();
        // updateAvailable is a delegated property, read with HomeViewModel.PROPERTIES[0].
        Flowable updateVisibility = ((Flowable) model.updateAvailable.getValue(model, HomeViewModel.PROPERTIES[0]))
            .subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy) updateVisibility.as(AutoDispose.autoDisposable(scope)))
            .subscribe(new LambdaAdapter(15, new ItemAction(21, menuItem)), new LambdaAdapter(16, HomeLambdaDispatcher.CAN_UPDATE_ALL_ERROR_LOGGER));

        Flowable updateAll = getViewModel().action("UPDATE_ALL");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // throttleFirst passes the first action in each 1000 ms window and drops the rest; actions
        // at 0, 400 and 1200 ms let through those at 0 and 1200.
        Flowable allUpdates = updateAll
            .filter(new FilterAdapter(3, HomeLambdaDispatcher.NON_FAILURE_FILTER_2))
            .throttleFirst(UPDATE_THROTTLE_MILLIS, unit)
            .map(new LambdaAdapter(2, HomeLambdaDispatcher.SELECTION_UPDATE_ACTION_2));
        Flowable updateSelection = getViewModel().action("UPDATE_SELECTION");
        Flowable selectionUpdates = updateSelection
            .filter(new FilterAdapter(4, HomeLambdaDispatcher.NON_FAILURE_FILTER))
            .throttleFirst(UPDATE_THROTTLE_MILLIS, unit);
        // Each kind keeps its own throttle window, so one UPDATE_ALL and one UPDATE_SELECTION can
        // both reach HomeUpdateLambda(this, 0) within the same second.
        Flowable updates = Flowable.merge(allUpdates, selectionUpdates.map(new LambdaAdapter(3, HomeLambdaDispatcher.SELECTION_UPDATE_ACTION)))
            .subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy) updates.as(AutoDispose.autoDisposable(scope)))
            .subscribe(new LambdaAdapter(17, new HomeUpdateLambda(this, 0)), new LambdaAdapter(10, HomeLambdaDispatcher.ACTION_ERROR_LOGGER));

        // debounce passes a state only after 300 ms with no newer one, and distinctUntilChanged
        // then drops it if it equals the last delivered state.
        Flowable state = getViewModel().state
            .map(new LambdaAdapter(1, HomeLambdaDispatcher.SELECTED_FILTER))
            .debounce(300L, unit).distinctUntilChanged()
            .subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy) state.as(AutoDispose.autoDisposable(scope)))
            .subscribe(new LambdaAdapter(11, new HomeUpdateLambda(this, 1)), new LambdaAdapter(12, HomeLambdaDispatcher.UPDATE_STATUS_LOGGER));
    }

    @Override
    public final void onViewStateRestored(
        Bundle bundle
    ) {
        // Restores the tabs built in onViewCreated once the view state is back; ignored if no view
        // was created.
        super.onViewStateRestored(bundle);
        SelectionActionMode tabs = this.tabs;
        if (tabs != null) {
            tabs.restoreState(bundle);
        }
    }

    /**
     * Resolves the binding through the delegate on every call.
     */
    public final HomeBinding getBinding() {
        kotlin.reflect.KProperty property = PROPERTIES[0];
        return (HomeBinding) bindingDelegate.getValue(this, property);
    }

    /**
     * The first call creates the HomeViewModel; every later call returns the same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onRefresh() {
        // Forwards only to the child whose tag matches the current tab, and only if it implements
        // RefreshListener; otherwise nothing happens.
        SelectionActionMode tabs = this.tabs;
        if (tabs != null) {
            String tag = tabs.currentTab;
            if (tag != null) {
                Fragment child = getChildFragmentManager().findFragmentByTag(tag);
                RefreshListener refreshable = (child instanceof RefreshListener) ? (RefreshListener) child : null;
                if (refreshable != null) {
                    refreshable.onRefresh();
                }
            }
        }
    }

    @Override
    public final void onRecordUpdated(
        String id,
        String key,
        boolean changed
    ) {
        // Only key is null-checked; id is passed on as it is.
        Intrinsics.checkNotNullParameter(key, "key");
        SelectionActionMode tabs = this.tabs;
        if (tabs != null) {
            tabs.onRecordUpdated(id, key, changed);
        }
    }

    @Override
    public final void onRecordRemoved(
        String id
    ) {
        // Ignored until tabs exists after the first view creation.
        SelectionActionMode tabs = this.tabs;
        if (tabs != null) {
            tabs.onRecordRemoved(id);
        }
    }

}
