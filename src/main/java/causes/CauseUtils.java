package causes;

/**
 * Attaches the original failure to the error that replaces it.
 */
public final class CauseUtils {

    private CauseUtils() {
    }

    /**
     * Returns error with cause attached: as its cause when error has none yet, otherwise as a
     * suppressed exception (an AppException's cause is fixed at construction).
     */
    public static Throwable attach(Throwable error, Throwable cause) {
        if (error instanceof errors.AppException && error.getCause() == null && cause != null && cause != error) {
            // An AppException's cause is fixed at construction: the same error again, with it.
            return new errors.AppException(((errors.AppException) error).code, cause) {
            };
        }
        if (cause != null && cause != error) {
            try {
                error.initCause(cause);
            } catch (IllegalStateException alreadySet) {
                error.addSuppressed(cause);
            }
        }
        return error;
    }
}
