package errors;

/**
 * The companion object of {@link AppException} ({@code AppException.Companion}); it holds nothing.
 */
public final class AppExceptionCompanion {
}
