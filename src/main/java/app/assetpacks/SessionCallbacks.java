package app.assetpacks;

/**
 * Told when an asset-pack session fails (an internal of Play Core's asset delivery).
 */
public interface SessionCallbacks {
    void onSessionFailed(int sessionId);
}
