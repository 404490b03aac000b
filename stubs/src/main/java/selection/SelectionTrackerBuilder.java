package selection;

import androidx.recyclerview.widget.RecyclerView;

import app.list.state.ParcelTouchResolver;

import keys.KeyProvider;

/**
 * Stand-in for androidx.recyclerview.selection, which is not served: SelectionTracker.Builder.
 * {@link #build} makes the tracker and installs its touch handling on the RecyclerView.
 */
public final class SelectionTrackerBuilder {
    public final String selectionId;
    public final RecyclerView recyclerView;
    /** Maps keys (parcel ids) to adapter positions and back. */
    public final ParcelTouchResolver keyProvider;
    /** Finds the item under a touch. */
    public final ParcelTouchResolver detailsLookup;
    public final KeyProvider storage;
    /** Asked about taps while nothing is selected; may be null. */
    public ItemActivationListener activationListener;

    public SelectionTrackerBuilder(String selectionId, RecyclerView recyclerView, ParcelTouchResolver keyProvider,
            ParcelTouchResolver detailsLookup, KeyProvider storage) {
        this.selectionId = selectionId;
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.detailsLookup = detailsLookup;
        this.storage = storage;
    }

    public SelectionTrackerBuilder withOnItemActivatedListener(ItemActivationListener listener) {
        this.activationListener = listener;
        return this;
    }

    public ItemSelectionTracker build() {
        ItemSelectionTracker tracker = new ItemSelectionTracker(selectionId, keyProvider, storage);
        recyclerView.addOnItemTouchListener(new ItemSelectionTracker.TouchHandler(
                tracker, recyclerView, detailsLookup, activationListener));
        return tracker;
    }
}
