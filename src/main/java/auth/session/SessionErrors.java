package auth.session;

import errors.AppException;
import errors.CodedException;
import errors.DefaultErrorReport;
import errors.SimpleErrorIdentifier;

/**
 * The errors a page that cannot be parsed stands for: a login page means the session has ended,
 * any other page is an unexpected answer of the site.
 */
public final class SessionErrors {

    public static final DefaultErrorReport SESSION_EXPIRED =
            new DefaultErrorReport(new SimpleErrorIdentifier("SE", "SessionExpired"));
    public static final DefaultErrorReport UNEXPECTED_PAGE =
            new DefaultErrorReport(new SimpleErrorIdentifier("UP", "UnexpectedPage"));

    private SessionErrors() {
    }

    /** The login-page test of ReloginInterceptor: an HTML page without span.user-info. */
    public static boolean isLoginPage(String page) {
        return page != null
                && page.trim().regionMatches(true, 0, "<!DOCTYPE HTML", 0, 14)
                && !page.contains("user-info");
    }

    public static AppException fromPage(String page) {
        return new CodedException(isLoginPage(page) ? SESSION_EXPIRED : UNEXPECTED_PAGE);
    }
}
