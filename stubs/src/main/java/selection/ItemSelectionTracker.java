package selection;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.list.state.ParcelHit;
import app.list.state.ParcelTouchResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import keys.KeyProvider;

/**
 * Stand-in for androidx.recyclerview.selection, which is not served: SelectionTracker (its
 * DefaultSelectionTracker) for String keys. Holds the selected keys, redraws the rows whose state
 * changes (payload "Selection-Changed") and tells its observers. A long press on an item selects it;
 * while something is selected, a tap toggles the tapped item.
 */
public final class ItemSelectionTracker {
    /** The payload of the row updates made for selection changes. */
    public static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    private final String selectionId;
    private final ParcelTouchResolver keyProvider;
    private final KeyProvider storage;
    private final LinkedHashSet<String> selection = new LinkedHashSet<>();
    private final List<SelectionCallback> observers = new ArrayList<>();

    public ItemSelectionTracker(String selectionId, ParcelTouchResolver keyProvider, KeyProvider storage) {
        this.selectionId = selectionId;
        this.keyProvider = keyProvider;
        this.storage = storage;
    }

    public void addObserver(SelectionCallback observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    public boolean isSelected(Object key) {
        return selection.contains(key);
    }

    /** A copy of the selected keys, in selection order. */
    public Set<String> getSelection() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(selection));
    }

    public boolean select(String key) {
        if (!selection.add(key)) {
            return false;
        }
        onItemStateChanged(key, true);
        notifySelectionChanged();
        return true;
    }

    public boolean deselect(String key) {
        if (!selection.remove(key)) {
            return false;
        }
        onItemStateChanged(key, false);
        notifySelectionChanged();
        return true;
    }

    /** Selects the key if it is not selected, otherwise deselects it. */
    public void toggle(String key) {
        if (isSelected(key)) {
            deselect(key);
        } else {
            select(key);
        }
    }

    public boolean clearSelection() {
        if (selection.isEmpty()) {
            return false;
        }
        List<String> cleared = new ArrayList<>(selection);
        selection.clear();
        for (String key : cleared) {
            onItemStateChanged(key, false);
        }
        for (SelectionCallback observer : new ArrayList<>(observers)) {
            observer.onSelectionCleared();
        }
        notifySelectionChanged();
        return true;
    }

    /** Writes a non-empty selection under "androidx.recyclerview.selection:" + the selection id. */
    public void onSaveInstanceState(Bundle state) {
        if (selection.isEmpty()) {
            return;
        }
        state.putBundle(stateKey(), storage.asBundle(selection));
    }

    /** Restores the selection written by {@link #onSaveInstanceState}; does nothing without one. */
    public void onRestoreInstanceState(Bundle state) {
        if (state == null) {
            return;
        }
        List<String> restored = storage.asSelection(state.getBundle(stateKey()));
        if (restored == null || restored.isEmpty()) {
            return;
        }
        for (String key : restored) {
            if (selection.add(key)) {
                onItemStateChanged(key, true);
            }
        }
        for (SelectionCallback observer : observers) {
            observer.onSelectionRestored();
        }
        notifySelectionChanged();
    }

    private String stateKey() {
        return "androidx.recyclerview.selection:" + selectionId;
    }

    private void onItemStateChanged(String key, boolean selected) {
        int position = keyProvider.positionOf(key);
        if (position != RecyclerView.NO_POSITION) {
            keyProvider.adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
        }
        for (SelectionCallback observer : new ArrayList<>(observers)) {
            observer.onItemStateChanged(key, selected);
        }
    }

    private void notifySelectionChanged() {
        for (SelectionCallback observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged();
        }
    }

    /**
     * The tracker's touch handling: a long press on an item selects it; while a selection exists a
     * tap toggles the tapped item. A gesture that changed the selection is intercepted, so the
     * item's own click does not run.
     */
    static final class TouchHandler extends GestureDetector.SimpleOnGestureListener
            implements RecyclerView.OnItemTouchListener {
        private final ItemSelectionTracker tracker;
        private final RecyclerView recyclerView;
        private final ParcelTouchResolver detailsLookup;
        private final ItemActivationListener activationListener;
        private final GestureDetector detector;
        /** Whether the current gesture was used by the selection. */
        private boolean consumed;

        TouchHandler(ItemSelectionTracker tracker, RecyclerView recyclerView, ParcelTouchResolver detailsLookup,
                ItemActivationListener activationListener) {
            this.tracker = tracker;
            this.recyclerView = recyclerView;
            this.detailsLookup = detailsLookup;
            this.activationListener = activationListener;
            this.detector = new GestureDetector(recyclerView.getContext(), this);
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                consumed = false;
            }
            detector.onTouchEvent(e);
            return consumed;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            detector.onTouchEvent(e);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            ParcelHit hit = detailsLookup.hitTest(e);
            if (hit == null || hit.id == null) {
                return;
            }
            tracker.select(hit.id);
            recyclerView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            consumed = true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            ParcelHit hit = detailsLookup.hitTest(e);
            if (hit == null || hit.id == null) {
                return false;
            }
            if (tracker.hasSelection()) {
                tracker.toggle(hit.id);
                consumed = true;
            } else if (activationListener != null && activationListener.canSwipeRefresh(e, hit)) {
                consumed = true;
            }
            return consumed;
        }
    }
}
