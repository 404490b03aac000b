package codes;

import errors.ErrorCode;
import errors.ErrorReport;
import errors.DirectMessage;
import errors.JsonSerializable;

import org.json.JSONException;

/**
 * Writes an error code as the JSON string stored in a failed worker's output. Codes that can
 * write themselves do so; any other code is stored as an InternalErrorCode report with its
 * identifier, its code name as text and its fallback flag.
 */
public final class ErrorCodes {

    private ErrorCodes() {
    }

    public static String toJson(ErrorCode code) throws JSONException {
        if (code instanceof JsonSerializable) {
            return ((JsonSerializable) code).toJson();
        }
        return new ErrorReport(code.getIdentifier(), new DirectMessage(code.getCodeName()), code.isFallback()).toJson();
    }
}
