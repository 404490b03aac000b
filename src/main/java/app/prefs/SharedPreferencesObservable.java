/*
 * An RxJava source emits the key of every change to one SharedPreferences store. Each subscribe
 * creates its own listener and a cancellable that unregisters it, so disposing one subscriber
 * stops only its own callbacks.
 */
package app.prefs;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class SharedPreferencesObservable implements ObservableOnSubscribe<String> {

    /**
     * Read by PreferenceListenerSubscription to unregister.
     */
    public final SharedPreferences preferences;

    public SharedPreferencesObservable(SharedPreferences preferences)
    {
        this.preferences = preferences;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> e) {

        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(e);
        PreferenceListenerSubscription preferenceListenerSubscription = new PreferenceListenerSubscription(this, preferenceChangeListener);
        // Binds cleanup to this emitter, so disposing the subscription unregisters the listener
        // registered on the next line.
        e.setCancellable(preferenceListenerSubscription);
        this.preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);

    }
}
