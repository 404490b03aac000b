package app.assetpacks;

/**
 * The download step of asset-pack extraction (an internal of Play Core's asset delivery).
 */
public final class DownloadTask extends ExtractionTask {
    public DownloadTask(int sessionId) {
        super(sessionId);
    }
}
