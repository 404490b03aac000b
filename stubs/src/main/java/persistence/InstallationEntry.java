package persistence;

/**
 * Stand-in for Firebase Installations' PersistedInstallationEntry (Firebase is not served on
 * Maven Central): the installation id and its registration status.
 */
public final class InstallationEntry {

    public final String id;
    public final RegistrationStatus status;

    public InstallationEntry(String id, RegistrationStatus status) {
        this.id = id;
        this.status = status;
    }
}
