/*
 * Cancels a preference subscription by detaching the listener from the observed preferences.
 */
package app.prefs;

import android.content.SharedPreferences;

import io.reactivex.functions.Cancellable;

public final class PreferenceListenerSubscription implements Cancellable {

    public final SharedPreferencesObservable preferences;
    /**
     * The listener created in SharedPreferencesObservable.subscribe, kept so the same object can
     * be unregistered.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceListenerSubscription(SharedPreferencesObservable preferences,
                                   PreferenceChangeListener listener)
    {
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        // Reads preferences through the owning observable, so it acts on the store that listener
        // was registered with.
        this.preferences.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
    }

}
