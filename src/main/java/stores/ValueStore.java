package stores;

import io.reactivex.Observable;

/**
 * The changed keys of one SharedPreferences, shared by every preference of it so that only one
 * listener is registered while anything subscribes.
 */
public final class ValueStore {
    public final Observable<String> keyChanges;

    public ValueStore(Observable<String> changes) {
        this.keyChanges = changes.share();
    }
}
