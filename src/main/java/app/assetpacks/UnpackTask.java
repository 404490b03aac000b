package app.assetpacks;

/**
 * The unpack step of asset-pack extraction (an internal of Play Core's asset delivery).
 */
public final class UnpackTask extends ExtractionTask {
    public UnpackTask(int sessionId) {
        super(sessionId);
    }
}
