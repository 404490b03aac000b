package app.network;

/**
 * Network settings of the app, read before a login error from the site is reported; it holds no
 * values of its own (the base URL is a string resource read by the network module).
 */
public final class NetworkSettings {

    public static final NetworkSettings INSTANCE = new NetworkSettings();

    private NetworkSettings() {
    }
}
