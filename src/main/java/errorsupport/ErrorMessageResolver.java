package errorsupport;

import errors.AppException;
import errors.CodedException;
import errors.ErrorCode;

/**
 * Turns an error code (such as the server's error message) into the AppException that carries it.
 */
public final class ErrorMessageResolver {

    private ErrorMessageResolver() {
    }

    public static AppException toThrowable(ErrorCode code) {
        return new CodedException(code);
    }
}
