/*
 * Forwards selection events from a list to the fragment's ParcelEventListener, tagging each with
 * selectionTag. Per-key changes become onRecordUpdated calls, and a full refresh becomes
 * onRecordRemoved.
 */
package app.list.state;

import by.pelsarix.myparcels.ui.home.list.BaseListFragment;

import home.ui.ParcelEventListener;

import selection.SelectionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionObserver extends SelectionCallback {
  public final BaseListFragment listFragment;
  public final String selectionTag;

  public SelectionObserver(BaseListFragment baseListFragment, String str) {
    super();
    this.listFragment = baseListFragment;
    this.selectionTag = str;
  }

  @Override
  public final void onItemStateChanged(Object str, boolean selected) {
    // The key is cast to String, so selection keys of any other type throw ClassCastException.
    String key = (String) str;
    Intrinsics.checkNotNullParameter(key, "key");
    ParcelEventListener parcelEventListener = listFragment.callbacks;
    // While the fragment has no callbacks set, events are dropped and not queued.
    if (parcelEventListener != null) {
      String selectionTag = this.selectionTag;
      Intrinsics.checkNotNullExpressionValue(selectionTag, "selectionTag");
      parcelEventListener.onRecordUpdated(selectionTag, key, selected);
    }
  }

  @Override
  public final void onSelectionRefresh() {
    ParcelEventListener parcelEventListener = listFragment.callbacks;
    if (parcelEventListener != null) {
      String selectionTag = this.selectionTag;
      Intrinsics.checkNotNullExpressionValue(selectionTag, "selectionTag");
      // A refresh passes only the tag and no keys, so the listener must treat it as affecting the
      // whole selection.
      parcelEventListener.onRecordRemoved(selectionTag);
    }
  }
}
