package app.assetpacks;

/**
 * The verify step of asset-pack extraction (an internal of Play Core's asset delivery).
 */
public final class VerifyTask extends ExtractionTask {
    public VerifyTask(int sessionId) {
        super(sessionId);
    }
}
