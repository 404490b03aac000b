package app.flow;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands for DataStore's MutablePreferences, whose map and frozen flag are internal to the
 * library: preferences held in {@link #preferencesMap} that an edit may change until
 * {@link #frozen} is set.
 */
public final class PreferenceChangeEvent extends Preferences {
    public final Map<Preferences.Key<?>, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public PreferenceChangeEvent(Map<Preferences.Key<?>, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferencesMap.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Preferences.Key<T> key) {
        return (T) preferencesMap.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(preferencesMap);
    }
}
