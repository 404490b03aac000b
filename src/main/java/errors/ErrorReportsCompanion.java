package errors;

/**
 * The companion of ErrorReports; it carries no state of its own.
 */
public final class ErrorReportsCompanion {
}
