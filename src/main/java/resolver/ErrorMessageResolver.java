package resolver;

import errors.AppException;
import errors.ExceptionWrapper;

/**
 * Turns any throwable into an AppException: an AppException stays as it is, anything else is
 * wrapped in an ExceptionWrapper named after its class.
 */
public final class ErrorMessageResolver {

    private ErrorMessageResolver() {
    }

    public static AppException resolve(Throwable throwable) {
        if (throwable instanceof AppException) {
            return (AppException) throwable;
        }
        try {
            return new ExceptionWrapper(throwable);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
