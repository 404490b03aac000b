/*
 * Store operation for one session that, depending on the constructor used, either removes the
 * session's pack files or sets its pack state to 5. Removal requires a terminal state. It deletes
 * the pack directory keyed by pack name, session version code and pack version, and it deletes the
 * work directory only for states 5 and 6.
 */
package app.assetpacks;

public final class SessionDeleter implements StoreOperation {
    /**
     * 0 selects removal and 1 selects marking; execute treats any value other than 0 as marking.
     */
    public final int mode;
    public final SessionStore store;
    public final int sessionId;

    public SessionDeleter(SessionStore store, int sessionId) {
        this.mode = 0;
        this.store = store;
        this.sessionId = sessionId;
    }

    /** The extra parameter only selects the variant that marks the session state instead of deleting it. */
    public SessionDeleter(SessionStore store, int sessionId, int variant) {
        this.mode = 1;
        this.store = store;
        this.sessionId = sessionId;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0: {
                SessionRecord record = this.store.getSession(this.sessionId);
                PackState pack = record.pack;
                int state = pack.state;
                // States 4, 5 and 6 are terminal.
                boolean terminal = state == 5 || state == 6 || state == 4;
                // The exception carries the session id, so a caller catching it can tell which
                // session to fail.
                if (!terminal) {
                    throw new ExtractionException(String.format("Could not safely delete session %d because it is not in a terminal state.",
                            Integer.valueOf(this.sessionId)), this.sessionId);
                }
                PackStorage storage = this.store.storage;
                String packName = pack.packName;
                int versionCode = record.versionCode;
                long packVersion = pack.packVersion;
                // The existence check means recursive deletion is attempted only on a directory
                // that is present.
                if (storage.packDirectory(packName, versionCode, packVersion).exists()) {
                    kotlin.io.FilesKt.deleteRecursively(storage.packDirectory(packName, versionCode, packVersion));
                }
                int finalState = pack.state;
                // For state 4 only the pack directory is removed and the work directory stays;
                // states 5 and 6 clear both.
                if ((finalState == 5 || finalState == 6) && storage.workDirectory(packName, versionCode, packVersion).exists()) {
                    kotlin.io.FilesKt.deleteRecursively(storage.workDirectory(packName, versionCode, packVersion));
                }
                // Both modes return null, so callers rely on the side effects alone.
                return null;
            }
            default: {
                this.store.getSession(this.sessionId).pack.state = 5;
                return null;
            }
        }
    }
}
