package errors;

/**
 * Holder of the error-report companion that response mapping touches before it builds an error.
 */
public final class ErrorReports {

    public static final ErrorReportsCompanion Companion = new ErrorReportsCompanion();

    private ErrorReports() {
    }
}
