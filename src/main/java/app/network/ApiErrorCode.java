package app.network;

import android.content.Context;

import by.pelsarix.myparcels.R;

import errors.ErrorCodeSpec;
import errors.ErrorIdentifier;
import errors.ResourceMessage;

/**
 * Error codes of the add-parcel requests: a failure of a request is wrapped in a
 * {@link errors.ThrowableError} carrying the code of that request. The message is a fallback, so
 * the message of a more specific cause (the server's) is shown instead when there is one.
 */
public enum ApiErrorCode implements ErrorCodeSpec {
    /** Loading the shops and countries of the add form (ajax/addTracking.php). */
    PreparationResult,
    /** Loading the trackers of an id (ajax/getTrackersByTracking.php). */
    GetTrackersResult,
    /** Adding the parcel (actions.php, do=addtrackingajax). */
    AddParcelResult;

    public final ResourceMessage messageRes = new ResourceMessage(R.string.by_pelsarix_error_unknown);

    @Override
    public final ErrorIdentifier getIdentifier() {
        return this;
    }

    @Override
    public final String getCodeName() {
        return name();
    }

    @Override
    public final CharSequence getMessage(Context context) {
        return messageRes.getMessage(context);
    }

    @Override
    public final boolean isFallback() {
        return true;
    }

    @Override
    public final String getFullName() {
        return errors.ErrorSupport.fullNameOf(this);
    }

    @Override
    public final String getShortName() {
        return errors.ErrorSupport.shortNameOf(this);
    }

    @Override
    public final String getDescription() {
        return name();
    }

    @Override
    public final String getHelpUrl() {
        return null;
    }

    @Override
    public final int getHttpStatus() {
        return 0;
    }
}
