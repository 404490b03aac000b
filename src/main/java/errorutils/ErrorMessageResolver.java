package errorutils;

import errors.AppException;
import errors.CodedException;
import errors.ErrorCode;

/**
 * Turns an error code into the AppException a failed account step throws.
 */
public final class ErrorMessageResolver {

    private ErrorMessageResolver() {
    }

    public static AppException toException(ErrorCode code) {
        return new CodedException(code);
    }
}
