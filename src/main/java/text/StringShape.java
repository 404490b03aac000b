/*
 * Reads and writes String preferences through SharedPreferences; callers share the single
 * STRING_SHAPE instance.
 */
package text;

import android.content.SharedPreferences;

import app.prefs.PreferenceConverter;

/**
 * Stores a String preference value with SharedPreferences.getString/putString.
 */
public final class StringShape implements PreferenceConverter {
    public static final StringShape STRING_SHAPE = new StringShape();

    @Override
    public void putValue(String preferenceKey, Object object, SharedPreferences.Editor preferenceEditor) {
        // A non-String value throws ClassCastException; null passes the cast, and putString with
        // null removes the key.
        preferenceEditor.putString(preferenceKey, (String) object);
    }

    @Override
    public Object getValue(String key, SharedPreferences preferences, Object defaultValue) {
        // The default comes back when the key is absent.
        return preferences.getString(key, (String) defaultValue);
    }
}
