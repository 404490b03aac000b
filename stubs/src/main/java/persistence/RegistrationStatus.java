package persistence;

/**
 * Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus (Firebase is not
 * served on Maven Central).
 */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
