package keys;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.selection's StorageStrategy for String keys
 * (StorageStrategy.createStringStorage()), as the recyclerview-selection library is not served:
 * writes a selection to a Bundle and reads it back.
 */
public final class KeyProvider {
    static final String EXTRA_KEY_TYPE = "androidx.recyclerview.selection.type";
    static final String EXTRA_ENTRIES = "androidx.recyclerview.selection.entries";

    /** The key type; the lists select parcels by their String id. */
    public final Class<String> type = String.class;

    /** kind is the app's storage code; 11 (the only one used) is String-keyed storage. */
    public KeyProvider(int kind) {
    }

    /** The selection as a Bundle: the key type's name and the keys. */
    public Bundle asBundle(Collection<String> selection) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_TYPE, type.getCanonicalName());
        bundle.putStringArrayList(EXTRA_ENTRIES, new ArrayList<>(selection));
        return bundle;
    }

    /** The keys written by {@link #asBundle}, or null when the bundle holds another key type. */
    public List<String> asSelection(Bundle state) {
        if (state == null || !type.getCanonicalName().equals(state.getString(EXTRA_KEY_TYPE))) {
            return null;
        }
        return state.getStringArrayList(EXTRA_ENTRIES);
    }
}
