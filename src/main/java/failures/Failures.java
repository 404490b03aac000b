package failures;

import errors.AppException;
import errors.CodedException;
import errors.ErrorCode;

/**
 * Turns an error code into the exception a parser throws.
 */
public final class Failures {

    private Failures() {
    }

    public static AppException asException(ErrorCode code) {
        return new CodedException(code);
    }
}
