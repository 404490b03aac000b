package app.assetpacks;

/**
 * The state of one asset pack in a session (an internal of Play Core's asset delivery): its name,
 * version and status (4, 5 and 6 are terminal).
 */
public final class PackState {
    public final String packName;
    public final long packVersion;
    public int state;

    public PackState(String packName, long packVersion, int state) {
        this.packName = packName;
        this.packVersion = packVersion;
        this.state = state;
    }
}
