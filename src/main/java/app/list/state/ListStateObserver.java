package app.list.state;

import android.view.View;

import androidx.activity.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import logging.AppLogger;
import logging.AppLoggerHolder;

import errors.AppException;
import errors.NoErrorException;

import firebase.FailureNameResolver;

import app.analytics.AppEvent;
import app.dispatch2.DispatchLambda;
import app.parcel.add.ParcelScreenFunction;
import app.ui.recycler.SingleItemAdapter;

import collections.ListHelpers;

import common.NoValue;
import common.ValuePair;

import functions.SelectionState;

import lambdas.BaseLambda;

import loading.LoadingDirection;

import selection.ItemSelectionTracker;

import text.TextChecks;

import views.ParcelMapper;

import paging.legacy.DiffTask;
import paging.legacy.InitialItemList;
import paging.legacy.ItemListAdapter;
import paging.legacy.ItemListCallback;
import paging.legacy.ItemListDiffer;
import paging.legacy.LoadStateCollection;
import paging.legacy.LoadStateListener;
import paging.legacy.LoadingState;
import paging.legacy.NotLoadingState;
import paging.legacy.PagedItemList;
import paging.legacy.PagingLoadType;
import paging.legacy.RecordingCallback;
import paging.legacy.SnapshotItemList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import runtime.Checks;

/**
 * One observer class serves several streams, chosen by caseIndex. 0 takes a paged list, 1 a
 * loading direction and 2 a view error. 3 takes a (loading, error) pair for the footer and 4 a
 * selection query. Any other index takes the empty-view flag.
 */
public final class ListStateObserver extends BaseLambda implements SelectionState {

    public final int caseIndex;

    public final BaseListFragment fragment;

    public ListStateObserver(BaseListFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AppException error;
        String parcels;
        Boolean show;
        AppEvent event = AppEvent.ERROR;
        NoValue ret = NoValue.INSTANCE;
        int caseIndex = this.caseIndex;
        BaseListFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                PagedItemList pagedList = (PagedItemList) obj;
                AppLoggerHolder.logger.log("Parcels loaded: %s", pagedList.size());
                ItemListAdapter itemListAdapter = fragment.adapter;
                if (itemListAdapter == null) {
                    Checks.throwUninitialized("adapter");
                    throw null;
                }
                // Hand the new list to the adapter's differ; a changed list is diffed against a snapshot in the background
                ItemListDiffer differ = itemListAdapter.differ;
                // Bumped on every call, even when the same list comes in again. This submission's
                // value travels with its DiffTask.
                int generation = ++differ.generation;
                PagedItemList currentList = differ.pagedList;
                // Resubmitting the current instance changes nothing beyond the generation bump.
                if (pagedList != currentList) {
                    LoadStateListener loadStateListener = differ.loadStateListener;
                    ItemListCallback listCallback = differ.listCallback;
                    // An InitialItemList replacing a list detaches the old list's callbacks. It
                    // then resets load states to REFRESH loading with PREPEND/APPEND not loading.
                    // It does not set differ.pagedList here.
                    if (currentList != null && pagedList instanceof InitialItemList) {
                        Checks.checkParameterNotNull(listCallback, "callback");
                        ListHelpers.removeAll(currentList.callbacks, new DispatchLambda(4, listCallback));
                        Checks.checkParameterNotNull(loadStateListener, "listener");
                        ListHelpers.removeAll(currentList.loadStateListeners, new DispatchLambda(5, loadStateListener));
                        PagingLoadType refreshType = PagingLoadType.REFRESH;
                        LoadingState loading = LoadingState.INSTANCE;
                        LoadStateCollection loadStates = differ.loadStates;
                        loadStates.set(refreshType, loading);
                        loadStates.set(PagingLoadType.PREPEND, new NotLoadingState(false));
                        loadStates.set(PagingLoadType.APPEND, new NotLoadingState(false));
                    } else {
                        PagedItemList snapshot = differ.snapshot;
                        // No current list and no snapshot means this is the first list. It is
                        // installed directly without diffing.
                        if ((snapshot == null ? currentList : snapshot) == null) {
                            differ.pagedList = pagedList;
                            Checks.checkParameterNotNull(loadStateListener, "listener");
                            ArrayList listeners = pagedList.loadStateListeners;
                            ListHelpers.removeAll(listeners, v_2.M);
                            // The load-state listener is held only through a WeakReference on the
                            // list.
                            listeners.add(new WeakReference(loadStateListener));
                            pagedList.notifyLoadState(loadStateListener);
                            pagedList.addCallback(listCallback);
                            // Every row is reported as inserted at once. A list of 20 gives
                            // onInserted(0, 20).
                            differ.updateCallback().onInserted(0, pagedList.size());
                            differ.onListChanged(null, pagedList, null);
                        } else {
                            if (currentList != null) {
                                Checks.checkParameterNotNull(listCallback, "callback");
                                ListHelpers.removeAll(currentList.callbacks, new DispatchLambda(4, listCallback));
                                Checks.checkParameterNotNull(loadStateListener, "listener");
                                ListHelpers.removeAll(currentList.loadStateListeners, new DispatchLambda(5, loadStateListener));
                                // A mutable current list is frozen into a SnapshotItemList so
                                // later loads cannot shift the diff base. Clearing pagedList puts
                                // the differ in snapshot state.
                                differ.snapshot = !currentList.isImmutable() ? new SnapshotItemList(currentList) : currentList;
                                differ.pagedList = null;
                            }
                            PagedItemList oldSnapshot = differ.snapshot;
                            // Diffing requires a stored snapshot and no live pagedList.
                            if (oldSnapshot == null || differ.pagedList != null) {
                                throw new IllegalStateException("must be in snapshot state to diff");
                            }
                            PagedItemList newSnapshot = pagedList.isImmutable() ? pagedList : new SnapshotItemList(pagedList);
                            // Records changes made to the new list while the diff runs on the
                            // background executor.
                            RecordingCallback recordingCallback = new RecordingCallback();
                            pagedList.addCallback(recordingCallback);
                            ((Executor) differ.config.backgroundExecutor).execute(new DiffTask(oldSnapshot, newSnapshot, differ, generation, pagedList, recordingCallback));
                        }
                    }
                }
                return ret;
            case 1:
                LoadingDirection direction = (LoadingDirection) obj;
                AppLoggerHolder.logger.log("Loading direction: %s", direction);
                View progressBar = fragment.getBinding().progress;
                Checks.checkExpressionNotNull(progressBar, "binding.progress");
                // 0 is View.VISIBLE and 8 is View.GONE. The full-screen progress shows only for
                // FULL.
                progressBar.setVisibility((direction == LoadingDirection.FULL) ? 0 : 8);
                // The swipe spinner runs only for BACKWARD loads.
                fragment.getBinding().swipeRefresh.setRefreshing(direction == LoadingDirection.BACKWARD);
                return ret;
            case 2:
                error = (AppException) obj;
                AppLogger logger = AppLoggerHolder.logger;
                Checks.checkExpressionNotNull(error, "it");
                logger.logFailure(FailureNameResolver.resolve(error), "Error state for view: %s", error.getRootCause());
                CharSequence errorMsg = error.getDisplayText(fragment.U());
                // Blank display text hides the error view even when the error is real.
                if (TextChecks.isBlank(errorMsg)) {
                    logger.debug("hideErrorView");
                    ConstraintLayout constraintLayout = fragment.getBinding().constraint;
                    Checks.checkExpressionNotNull(constraintLayout, "binding.constraint");
                    ParcelMapper.updateConstraints(constraintLayout, null, ParcelScreenFunction.HIDE_ERROR_STATE);
                } else {
                    logger.debug("showErrorView -> %s", errorMsg);
                    fragment.getBinding().errorText.setText(errorMsg);
                    ConstraintLayout constraintLayout2 = fragment.getBinding().constraint;
                    Checks.checkExpressionNotNull(constraintLayout2, "binding.constraint");
                    ParcelMapper.updateConstraints(constraintLayout2, null, HomeStateLambda.ERROR_STATE_UPDATER);
                }
                // NoErrorException marks a cleared error, so it is not reported as ERROR.
                if (!(error instanceof NoErrorException)) {
                    event.postWithData(fragment.getClass(), new ValuePair("where", "view"), error);
                }
                return ret;
            case 3:
                ValuePair pair = (ValuePair) obj;
                boolean load = ((Boolean) pair.first).booleanValue();
                error = (AppException) pair.second;
                AppLoggerHolder.logger.logFailure(FailureNameResolver.resolve(error), "State for bottom: loading=%s; error=%s", load, error.getRootCause());
                SingleItemAdapter itemAdapter = fragment.footerAdapter;
                if (itemAdapter == null) {
                    Checks.throwUninitialized("footerAdapter");
                    throw null;
                }
                // Set the item before visibility so the footer never shows a stale state.
                itemAdapter.setItem(new ValuePair(load, error));
                SingleItemAdapter itemAdapter2 = fragment.footerAdapter;
                if (itemAdapter2 != null) {
                    // Footer stays visible while loading or while a real error is present.
                    // Otherwise it is hidden.
                    itemAdapter2.setVisible(load || !(error instanceof NoErrorException));
                    if (!(error instanceof NoErrorException)) {
                        event.postWithData(fragment.getClass(), new ValuePair("where", "bottom"), error);
                    }
                    return ret;
                } else {
                    Checks.throwUninitialized("footerAdapter");
                    throw null;
                }
            case 4:
                parcels = (String) obj;
                Checks.checkParameterNotNull(parcels, "it");
                ItemSelectionTracker tracker = fragment.selectionTracker;
                // Returns a Boolean rather than NoValue. The result is false with no tracker.
                return tracker != null && tracker.isSelected(parcels);
            // Any caseIndex other than 0-4 lands here.
            default:
                show = (Boolean) obj;
                AppLoggerHolder.logger.log("Show empty view: %s", show);
                ConstraintLayout constraintLayout3 = fragment.getBinding().constraint;
                Checks.checkExpressionNotNull(constraintLayout3, "binding.constraint");
                ParcelMapper.updateConstraints(constraintLayout3, null, new DispatchLambda(23, show));
        }
        return ret;
    }
}
