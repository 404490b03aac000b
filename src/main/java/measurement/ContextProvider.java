package measurement;

/**
 * Marks a source of the application context (AppHelpers.getAppContext).
 */
public interface ContextProvider {
}
