/*
 * A PreferenceConverter for Long values; LONG_SHAPE is its shared instance.
 */
package numbers;

import android.content.SharedPreferences;

import app.prefs.PreferenceConverter;

/**
 * Stores a Long preference value with SharedPreferences.getLong/putLong.
 */
public final class LongShape implements PreferenceConverter {
    public static final LongShape LONG_SHAPE = new LongShape();

    @Override
    public void putValue(String preferenceKey, Object object, SharedPreferences.Editor preferenceEditor) {
        // The cast unboxes the value, so a null object throws NullPointerException.
        preferenceEditor.putLong(preferenceKey, (Long) object);
    }

    @Override
    public Object getValue(String key, SharedPreferences preferences, Object defaultValue) {
        // A null default likewise throws, even when the key is stored.
        return preferences.getLong(key, (Long) defaultValue);
    }
}
