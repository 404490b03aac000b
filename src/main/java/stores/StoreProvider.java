package stores;

import io.reactivex.Observable;

/**
 * Hands the shared key-change stream of a ValueStore to the preferences built on it.
 */
public final class StoreProvider {
    public final ValueStore store;

    public StoreProvider(ValueStore store) {
        this.store = store;
    }

    public Observable<String> keyChanges() {
        return store.keyChanges;
    }
}
