package firebase;

/**
 * Stand-in for the background state listener FirebaseApp adds for itself (Firebase is not
 * served): a move to the foreground reaches {@link CoreApp#stateController} of {@link #app}.
 */
public final class BackgroundListener {
    public final CoreApp app;

    public BackgroundListener(CoreApp app) {
        this.app = app;
    }
}
