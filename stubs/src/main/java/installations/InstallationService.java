package installations;

import java.util.UUID;
import java.util.concurrent.Executor;

import appcore.AppInstance;
import persistence.InstallationEntry;
import persistence.InstallationEntryStore;

/**
 * Stand-in for FirebaseInstallations (Firebase is not served on Maven Central): the app, the
 * entry store, a new random id, and the executor for the refresh task.
 */
public abstract class InstallationService {

    public static final Object LOCK = new Object();

    public final AppInstance app;
    public final InstallationEntryStore store;
    public final Executor executor;

    protected InstallationService(AppInstance app, InstallationEntryStore store, Executor executor) {
        this.app = app;
        this.store = store;
        this.executor = executor;
    }

    /** A new installation id. */
    public String createId(InstallationEntry entry) {
        return UUID.randomUUID().toString();
    }

    /** Tells listeners of the stored entry. */
    public abstract void onEntryUpdated(InstallationEntry entry);
}
