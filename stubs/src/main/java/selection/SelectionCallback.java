package selection;

/**
 * Stand-in for androidx.recyclerview.selection, which is not served: SelectionTracker.SelectionObserver,
 * told about changes of an {@link ItemSelectionTracker}'s selection.
 */
public abstract class SelectionCallback {

    /** The key was selected (true) or deselected (false). */
    public void onItemStateChanged(Object key, boolean selected) {
    }

    /** The selection changed (after one or more item changes). */
    public void onSelectionChanged() {
    }

    /**
     * The data set changed; the tracker reports each still-selected key again after it. This
     * stand-in does not watch the adapter, so it never calls it.
     */
    public void onSelectionRefresh() {
    }

    /** The whole selection was cleared (after the items' own changes). */
    public void onSelectionCleared() {
    }

    /** The selection was restored from saved state. */
    public void onSelectionRestored() {
    }
}
