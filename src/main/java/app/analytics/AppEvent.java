/*
 * Defines the analytics events the app reports, as enum constants that serve as their own event
 * types. Each constant's name is its event name. post and postWithData wrap the constant in an
 * EventHolder and hand it to AnalyticsTracker.dispatch, with either no payload or a copy of the
 * given arguments. FAILURE_EVENTS gathers a fixed selection of the error and failure constants
 * into one array.
 */
package app.analytics;

import java.util.Arrays;

import analytics.AnalyticsTracker;
import analytics.EventHolder;
import analytics.EventType;

public enum AppEvent implements EventType {

    ERROR, RETRY, REFRESH,

    // <<< LOGOUT >>>

    LOGOUT_CLICK, LOGOUT_SUBMIT, LOGOUT_SUCCESS, LOGOUT_CANCEL,

    // <<< SCAN >>>

    SCAN_CLICK, SCAN_SUCCESS,

    // <<< MISC >>>

    CLICK_TOOLTIP, ANTISPAM,

    // <<< UPDATE AND SELECTION >>>

    UPDATE_ALL_CLICK, UPDATE_ALL_SUCCESS, UPDATE_ALL_FAIL,
    UPDATE_CLICK, UPDATE_SUCCESS, UPDATE_FAIL,
    SELECTION_BARCODES_CLICK,

    SELECTION_UPDATE_CLICK,
    SELECTION_UPDATE_SUBMIT, SELECTION_UPDATE_SUCCESS, SELECTION_UPDATE_FAIL,

    SELECTION_ARCHIVE_CLICK,
    SELECTION_ARCHIVE_SUBMIT, SELECTION_ARCHIVE_SUCCESS, SELECTION_ARCHIVE_FAIL,

    SELECTION_RESUME_CLICK,
    SELECTION_RESUME_SUBMIT, SELECTION_RESUME_SUCCESS, SELECTION_RESUME_FAIL,

    SELECTION_DELETE_CLICK,
    SELECTION_DELETE_SUBMIT, SELECTION_DELETE_SUCCESS, SELECTION_DELETE_FAIL,

    // <<< LOGIN >>>

    LOGIN_SUBMIT, LOGIN_SUCCESS, LOGIN_FAIL,

    // <<< REGISTER >>>

    REGISTER_CLICK,
    REGISTER_SUBMIT, REGISTER_SUCCESS, REGISTER_FAIL,

    // <<< FORGOT >>>

    FORGOT_CLICK, FORGOT_SUBMIT, FORGOT_SUCCESS, FORGOT_FAIL,

    // <<< RESTORE >>>

    RESTORE_OPEN, RESTORE_SUBMIT, RESTORE_SUCCESS, RESTORE_FAIL,

    // <<< ADD >>>

    ADD_CLICK, PRIVACY_CLICK, ADD_SUBMIT, ADD_SUCCESS, ADD_FAIL,

    ARCHIVE_CLICK, ARCHIVE_SUBMIT, ARCHIVE_SUCCESS, ARCHIVE_FAIL,
    COPY_CLICK, BARCODE_SHOW_CLICK, BARCODE_HIDE_CLICK,
    RESUME_CLICK, RESUME_SUBMIT, RESUME_SUCCESS, RESUME_FAIL,
    DELETE_CLICK, DELETE_SUBMIT, DELETE_SUCCESS, DELETE_FAIL,

    // <<< ERRORS >>>

    PREPARATION_ERROR,

    // <<< OTHER >>>

    UPDATED_CHECK_ERROR,
    UPDATED_START_ERROR,
    UPDATED_DOWNLOAD_SUCCESS,
    UPDATED_DOWNLOAD_FAILED,

    CLICK_UPDATE_DOWNLOAD,
    CLICK_UPDATE_INSTALL,

    INSTALL_REFERRER,
    INSTALL_REFERRER_FAILED;

    /**
     * A fixed selection of error and failure constants, kept in the order written here; a constant
     * is in it only if listed below.
     */
    public static final AppEvent[] FAILURE_EVENTS = {
            ERROR, PREPARATION_ERROR,

            ADD_FAIL, ARCHIVE_FAIL, DELETE_FAIL,
            FORGOT_FAIL, LOGIN_FAIL, REGISTER_FAIL,
            RESTORE_FAIL, RESUME_FAIL,

            INSTALL_REFERRER_FAILED, UPDATED_DOWNLOAD_FAILED,
            UPDATED_CHECK_ERROR, UPDATED_START_ERROR,
    };

    AppEvent() {}

    @Override
    public final String getName() {
        // The event name is the constant's identifier exactly, e.g. "LOGOUT_CLICK", so renaming a
        // constant changes the name that is reported.
        return name();
    }

    public final void post() {
        // Passes null as the data, so holders built here carry no payload array.
        AnalyticsTracker.dispatch(new EventHolder(this, null));
    }

    public final void postWithData(Object... data) {
        // Copies the varargs array so later changes to an array the caller passed in do not reach
        // the holder; a call with no arguments gives an empty array rather than null, while
        // passing a null array throws at data.length.
        AnalyticsTracker.dispatch(new EventHolder(this, Arrays.copyOf(data, data.length)));
    }
}
