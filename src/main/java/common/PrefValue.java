package common;

import android.content.SharedPreferences;

import app.prefs.PreferenceConverter;

import io.reactivex.Observable;

import stores.StoreProvider;

/**
 * One typed preference: reads and writes its key through the converter, and {@link #source}
 * emits the current value on subscription and again after each change of the key.
 */
public final class PrefValue<T> {
    public final SharedPreferences preferences;
    public final String key;
    public final T defaultValue;
    public final PreferenceConverter converter;
    /** The current value, then every new value of this key. */
    public final Observable<T> source;

    public PrefValue(SharedPreferences preferences, String key, T defaultValue,
                     PreferenceConverter converter, StoreProvider provider) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.converter = converter;
        this.source = provider.keyChanges()
                .filter(key::equals)
                .startWith("<init>")
                .map(changed -> get());
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) converter.getValue(key, preferences, defaultValue);
    }

    /** Stores the value asynchronously (SharedPreferences.Editor.apply). */
    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        converter.putValue(key, value, editor);
        editor.apply();
    }
}
