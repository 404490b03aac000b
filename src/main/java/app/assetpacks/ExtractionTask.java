package app.assetpacks;

/**
 * One step of asset-pack extraction (an internal of Play Core's asset delivery), for a session.
 */
public abstract class ExtractionTask {
    public final int sessionId;

    protected ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
