package codes;

import android.content.Context;

import app.network.NetworkError;
import errors.ErrorIdentifier;

/**
 * Error codes the details screen tells apart, each the code of the app under the name the screen
 * reads. NOT_ADDED is the code DetailsParser reports as NetworkError.NOT_FOUND: a details page
 * without the parcel's block, that is, a parcel the account does not track.
 */
public final class ErrorCode implements errors.ErrorCode {

    public static final ErrorCode NOT_ADDED = new ErrorCode(NetworkError.NOT_FOUND);

    private final errors.ErrorCode code;

    private ErrorCode(errors.ErrorCode code) {
        this.code = code;
    }

    @Override
    public ErrorIdentifier getIdentifier() {
        return code.getIdentifier();
    }

    @Override
    public String getCodeName() {
        return code.getCodeName();
    }

    @Override
    public CharSequence getMessage(Context context) {
        return code.getMessage(context);
    }

    @Override
    public boolean isFallback() {
        return code.isFallback();
    }
}
