package errors;

/**
 * The companion object of {@link ErrorReport} (Kotlin's {@code Companion}); it carries no state.
 */
public final class ErrorReportCompanion {
}
