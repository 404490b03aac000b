package app.assetpacks;

/**
 * One asset-pack download session (an internal of Play Core's asset delivery): the app version it
 * belongs to and its pack's state.
 */
public final class SessionRecord {
    public final int versionCode;
    public final PackState pack;

    public SessionRecord(int versionCode, PackState pack) {
        this.versionCode = versionCode;
        this.pack = pack;
    }
}
