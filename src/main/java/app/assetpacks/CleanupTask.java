package app.assetpacks;

/**
 * The clean-up step of asset-pack extraction (an internal of Play Core's asset delivery), for one pack
 * version.
 */
public final class CleanupTask extends ExtractionTask {
    public final String packName;
    public final int versionCode;
    public final long packVersion;

    public CleanupTask(int sessionId, String packName, int versionCode, long packVersion) {
        super(sessionId);
        this.packName = packName;
        this.versionCode = versionCode;
        this.packVersion = packVersion;
    }
}
