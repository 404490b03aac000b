package operations;

import android.os.Bundle;

import app.assetpacks.SessionStore;
import app.assetpacks.StoreOperation;

/**
 * An operation on the asset-pack session store (an internal of Play Core's asset delivery):
 * applies the service's update bundle and gives whether a session changed.
 */
public final class StoreCall implements StoreOperation {
    public final SessionStore store;
    public final Bundle bundle;
    public final int kind;

    public StoreCall(SessionStore store, Bundle bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return store.applyUpdate(bundle);
    }
}
