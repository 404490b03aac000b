package messages;

import errors.CodedException;
import errors.ErrorCode;
import errors.SimpleErrorIdentifier;
import errors.TextErrorReport;

/**
 * Turns an error code, or an error text read from a page, into the exception that a failed stream
 * carries and that the UI shows through getDisplayText.
 */
public final class ErrorMessageResolver {

    private ErrorMessageResolver() {
    }

    public static CodedException messageFor(ErrorCode code) {
        return new CodedException(code);
    }

    /** The text is shown as it is (a login error from the site's page). */
    public static CodedException messageFor(String text) {
        return new CodedException(new TextErrorReport(new SimpleErrorIdentifier("PEM", "PageErrorMessage"), text));
    }
}
