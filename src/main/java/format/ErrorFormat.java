package format;

import codes.ErrorCodes;

import errors.AppException;
import errors.ErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Text and JSON forms of errors: describe gives one line for a throwable (an AppException's own
 * toString, otherwise "SimpleClassName(message)"); serialize gives a code's JSON object.
 */
public final class ErrorFormat {

    private ErrorFormat() {
    }

    public static String describe(Throwable throwable) {
        if (throwable instanceof AppException) {
            return throwable.toString();
        }
        return throwable.getClass().getSimpleName() + "(" + throwable.getMessage() + ")";
    }

    public static JSONObject serialize(ErrorCode code) throws JSONException {
        return new JSONObject(ErrorCodes.toJson(code));
    }
}
