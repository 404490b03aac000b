package persistence;

/**
 * Stand-in for Firebase Installations' PersistedInstallationEntry.Builder: starts from an entry,
 * {@link #id} is the id, setStatus(status) sets the status, build() builds.
 */
public final class InstallationEntryBuilder {

    public String id;
    private RegistrationStatus status;

    public InstallationEntryBuilder(InstallationEntry entry) {
        this.id = entry.id;
        this.status = entry.status;
    }

    public InstallationEntryBuilder setStatus(RegistrationStatus newStatus) {
        this.status = newStatus;
        return this;
    }

    public InstallationEntry build() {
        return new InstallationEntry(id, status);
    }
}
