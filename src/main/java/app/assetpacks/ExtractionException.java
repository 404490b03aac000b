package app.assetpacks;

/**
 * A failure of asset-pack extraction (an internal of Play Core's asset delivery); a negative
 * session id means the failure belongs to no session.
 */
public final class ExtractionException extends RuntimeException {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
