/*
 * Serves several fragment observers from one Function1, with the branch fixed by caseIndex at
 * construction. Case 0 feeds paged lists to the adapter, 1 maps loading direction to the progress
 * bar and refresher, 2 shows or hides the full-screen error, 3 drives the footer adapter, 4
 * answers whether an item is selected, and any other index toggles the empty view. Cases 2 and 3
 * also post ERROR analytics events. Every branch returns Unit except case 4, which returns a
 * Boolean.
 */
package app.list.state;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedList;

import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import logging.AppLogger;
import logging.AppLoggerHolder;

import errors.AppException;
import errors.NoErrorException;

import firebase.FailureNameResolver;

import app.analytics.AppEvent;
import app.dispatch.DispatchLambda;
import app.parcel.add.ParcelScreenFunction;
import app.ui.recycler.SingleItemAdapter;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import loading.LoadingDirection;

import selection.ItemSelectionTracker;

import text.TextChecks;

import views.LayoutHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ListStateObserver extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Only 0 to 4 have their own branches; any other value, negatives included, reaches the
     * empty-view branch. The argument passed to invoke must match the branch's cast, or a
     * ClassCastException is thrown.
     */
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
        // Fetched once and shared by the error branches, cases 2 and 3.
        AppEvent event = AppEvent.ERROR;
        Unit ret = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        BaseListFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                PagedList pagedList = (PagedList) obj;
                AppLoggerHolder.logger.log("Parcels loaded: %s", pagedList.size());
                ParcelAdapter itemListAdapter = fragment.adapter;
                // An adapter that was never assigned raises UninitializedPropertyAccessException;
                // the throw null after it is never reached.
                if (itemListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Hand the new list to the adapter's differ; a changed list is diffed against a snapshot in the background
                itemListAdapter.submitList(pagedList);
                return ret;
            case 1:
                LoadingDirection direction = (LoadingDirection) obj;
                AppLoggerHolder.logger.log("Loading direction: %s", direction);
                View progressBar = fragment.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
                // Here 0 is View.VISIBLE and 8 is View.GONE. FULL shows the bar and stops the
                // refresher, BACKWARD hides the bar and starts the refresher, and any other
                // direction hides both.
                progressBar.setVisibility((direction == LoadingDirection.FULL) ? 0 : 8);
                fragment.getBinding().refresher.setRefreshing(direction == LoadingDirection.BACKWARD);
                return ret;
            case 2:
                error = (AppException) obj;
                AppLogger logger = AppLoggerHolder.logger;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                logger.logFailure(FailureNameResolver.resolve(error), "Error state for view: %s", error.getRootCause());
                CharSequence errorMsg = error.getDisplayText(fragment.requireContext());
                // Blank display text hides the error state instead of showing an empty message.
                if (TextChecks.isBlank(errorMsg)) {
                    logger.debug("hideErrorView");
                    ConstraintLayout constraintLayout = fragment.getBinding().constraint;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.constraint");
                    LayoutHelpers.update(constraintLayout, null, ParcelScreenFunction.HIDE_ERROR_STATE);
                } else {
                    logger.debug("showErrorView -> %s", errorMsg);
                    fragment.getBinding().error.setText(errorMsg);
                    ConstraintLayout constraintLayout2 = fragment.getBinding().constraint;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.constraint");
                    LayoutHelpers.update(constraintLayout2, null, HomeStateLambda.ERROR_STATE_UPDATER);
                }
                // Only NoErrorException is kept out of analytics, so an error with blank display
                // text is still reported.
                if (!(error instanceof NoErrorException)) {
                    event.postWithData(fragment.getClass(), new Pair("where", "view"), error);
                }
                return ret;
            case 3:
                Pair pair = (Pair) obj;
                // Unboxing the first element throws NullPointerException if it is null.
                boolean load = ((Boolean) pair.getFirst()).booleanValue();
                error = (AppException) pair.getSecond();
                AppLoggerHolder.logger.logFailure(FailureNameResolver.resolve(error), "State for bottom: loading=%s; error=%s", load, error.getRootCause());
                SingleItemAdapter itemAdapter = fragment.footerAdapter;
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("footerAdapter");
                    throw null;
                }
                // The footer gets its new item before its visibility is set.
                itemAdapter.setItem(new Pair(load, error));
                SingleItemAdapter itemAdapter2 = fragment.footerAdapter;
                // The field is read again after setItem, so it is null-checked a second time.
                if (itemAdapter2 != null) {
                    // For example, load=false with NoErrorException hides the footer, while
                    // load=false with any other error, or load=true, shows it.
                    itemAdapter2.setVisible(load || !(error instanceof NoErrorException));
                    if (!(error instanceof NoErrorException)) {
                        event.postWithData(fragment.getClass(), new Pair("where", "bottom"), error);
                    }
                    return ret;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("footerAdapter");
                    throw null;
                }
            case 4:
                parcels = (String) obj;
                Intrinsics.checkNotNullParameter(parcels, "it");
                ItemSelectionTracker tracker = fragment.selectionTracker;
                // No tracker counts as not selected; this branch returns a Boolean rather than
                // Unit.
                return tracker != null && tracker.isSelected(parcels);
            default:
                show = (Boolean) obj;
                AppLoggerHolder.logger.log("Show empty view: %s", show);
                ConstraintLayout constraintLayout3 = fragment.getBinding().constraint;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.constraint");
                // The show flag is carried into the layout update through the DispatchLambda.
                LayoutHelpers.update(constraintLayout3, null, new DispatchLambda(23, show));
        }
        return ret;
    }
}
