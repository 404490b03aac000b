package settings;

/**
 * Stand-in for Crashlytics' SettingsProvider (Firebase Crashlytics, not on the class path), handed
 * on to the report of an uncaught exception.
 */
public interface SettingsSource {
}
