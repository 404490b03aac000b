package persistence;

/**
 * Stand-in for Firebase Installations' PersistedInstallation (Firebase is not served on Maven
 * Central): the stored installation entry, read with {@link #readEntry} and written with
 * {@link #writeEntry}.
 */
public final class InstallationEntryStore {

    private InstallationEntry entry = new InstallationEntry(null, RegistrationStatus.NOT_GENERATED);

    public InstallationEntryStore() {
    }

    /** The stored installation entry. */
    public synchronized InstallationEntry readEntry() {
        return entry;
    }

    /** Stores the installation entry. */
    public synchronized void writeEntry(InstallationEntry newEntry) {
        this.entry = newEntry;
    }
}
