package exceptions;

import errors.AppException;
import errors.CodedException;
import errors.ErrorCode;
import errors.ThrowableError;

/**
 * Builds the AppException that carries an error code (a failed account step, the server's error
 * message, a network failure), with or without the failure that caused it.
 */
public final class ErrorExceptions {

    private ErrorExceptions() {
    }

    public static AppException create(ErrorCode code) {
        return new CodedException(code);
    }

    public static AppException wrap(ErrorCode code, Throwable cause) {
        return new ThrowableError(code, cause);
    }
}
