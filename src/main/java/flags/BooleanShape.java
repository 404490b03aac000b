/*
 * Reads and writes Boolean preferences through the PreferenceConverter interface; BOOLEAN_SHAPE is
 * the shared instance.
 */
package flags;

import android.content.SharedPreferences;

import app.prefs.PreferenceConverter;

/**
 * Stores a Boolean preference value with SharedPreferences.getBoolean/putBoolean.
 */
public final class BooleanShape implements PreferenceConverter {
    public static final BooleanShape BOOLEAN_SHAPE = new BooleanShape();

    @Override
    public void putValue(String preferenceKey, Object object, SharedPreferences.Editor preferenceEditor) {
        // The value is unboxed, so a null object throws NullPointerException; only the editor is
        // changed, and saving it is left to the caller.
        preferenceEditor.putBoolean(preferenceKey, (Boolean) object);
    }

    @Override
    public Object getValue(String key, SharedPreferences preferences, Object defaultValue) {
        return preferences.getBoolean(key, (Boolean) defaultValue);
    }
}
