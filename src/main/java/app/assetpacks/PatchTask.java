package app.assetpacks;

/**
 * The patch step of asset-pack extraction (an internal of Play Core's asset delivery).
 */
public final class PatchTask extends ExtractionTask {
    public PatchTask(int sessionId) {
        super(sessionId);
    }
}
