package app.network;

import errors.DefaultErrorReport;
import errors.SimpleErrorIdentifier;

/**
 * Error codes of the site's pages that carry no message resource of their own (the default
 * message is shown).
 */
public final class NetworkError {

    /** The requested parcel has no block on its details page. */
    public static final DefaultErrorReport NOT_FOUND =
            new DefaultErrorReport(new SimpleErrorIdentifier("NF", "NotFound"));

    private NetworkError() {
    }
}
