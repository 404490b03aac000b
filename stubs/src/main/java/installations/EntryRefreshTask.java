package installations;

/**
 * Stand-in for the refresh task FirebaseInstallations runs after an entry changed (Firebase is not
 * served on Maven Central); there is no backend to register with, so it does nothing.
 */
public final class EntryRefreshTask implements Runnable {

    public final InstallationService service;

    public EntryRefreshTask(InstallationService service) {
        this.service = service;
    }

    @Override
    public void run() {
    }
}
