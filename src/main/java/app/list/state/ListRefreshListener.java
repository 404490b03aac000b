/*
 * Links a BaseListFragment to swipe-to-refresh. canSwipeRefresh reads the fragment's selection
 * tracker, and onRefresh invalidates the paging source and reports the refresh for analytics.
 */
package app.list.state;

import android.view.MotionEvent;

import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import app.analytics.AppEvent;

import kotlin.Pair;


import home.ui.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

import selection.ItemActivationListener;
import selection.ItemSelectionTracker;

public final class ListRefreshListener implements ItemActivationListener, RefreshListener {
    public final BaseListFragment fragment;

    public ListRefreshListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean canSwipeRefresh(MotionEvent e, ParcelHit hit) {
        BaseListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(e, "<anonymous parameter 1>");
        ItemSelectionTracker tracker = fragment.selectionTracker;
        // Returns false when no tracker exists yet or nothing is selected, so only a live
        // selection yields true; the hit argument is not consulted.
        return tracker != null && tracker.hasSelection();
    }

    @Override
    public final void onRefresh() {
        BaseListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Invalidating the factory's current source is the only reload step here; the REFRESH
        // event follows, carrying the fragment's class and the pair where=swipe.
        fragment.getListViewModel().sourceFactory.currentSource.invalidate();
        AppEvent.REFRESH.postWithData(fragment.getClass(), new Pair("where", "swipe"));
    }
}
