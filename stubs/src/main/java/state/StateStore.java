package state;

import android.content.Context;

/**
 * Stand-in for Firebase's heart-beat storage (Firebase is not served): the context and the app's
 * key it stores under.
 */
public final class StateStore {
    public final Context context;
    public final String key;

    public StateStore(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
