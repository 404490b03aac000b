/*
 * Contract for writing a value into a preferences editor and reading it back with a default.
 */
package app.prefs;

import android.content.SharedPreferences;

public interface PreferenceConverter {

    public void putValue( String preferenceKey, Object object, SharedPreferences.Editor preferenceEditor);
    public Object getValue(String key,  SharedPreferences preferences, Object defaultValue);
}
