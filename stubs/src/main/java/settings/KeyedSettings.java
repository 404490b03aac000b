package settings;

import android.content.Context;

/**
 * Stand-in for Firebase's data-collection settings storage (Firebase is not served): the context
 * and the app's key it stores under.
 */
public final class KeyedSettings {
    public final Context context;
    public final String key;

    public KeyedSettings(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
