package app.assetpacks;

import android.os.Bundle;

/**
 * The asset-pack session store (an internal of Play Core's asset delivery): each download
 * session's record, the pack storage, and the operations run on them. The app ships no asset
 * packs, so no store is made.
 */
public abstract class SessionStore {
    public final PackStorage storage;

    protected SessionStore(PackStorage storage) {
        this.storage = storage;
    }

    /** The record of the session; throws {@link ExtractionException} for an unknown id. */
    public abstract SessionRecord getSession(int sessionId);

    /** Whether the service's update bundle changed a session. */
    public abstract boolean applyUpdate(Bundle bundle);

    /** Runs the operation while no other operation runs, and gives its result. */
    public final synchronized Object runOperation(StoreOperation operation) {
        return operation.execute();
    }
}
