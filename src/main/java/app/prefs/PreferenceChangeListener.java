/*
 * Bridges SharedPreferences change callbacks into an RxJava emitter, emitting the key of each
 * changed preference.
 */
package app.prefs;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ObservableEmitter<String> observer;

    public PreferenceChangeListener(ObservableEmitter<String> observer)
    {
        this.observer = observer;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Only the key is forwarded; subscribers read the new value themselves.
        this.observer.onNext(key);
    }
}
