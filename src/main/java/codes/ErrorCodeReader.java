/*
 * Rebuilds an ErrorCode from the JSON text a failed worker stored. fromJson parses the string, and
 * read walks the object. Each "FallbackDelegate" level is unwrapped recursively into a
 * FallbackErrorCode around the code read from "wrapped". A report becomes an ErrorReport of
 * identifier, message and fallback flag.
 */
package codes;

import errors.DirectMessage;
import errors.ErrorCode;
import errors.ErrorMessage;
import errors.ErrorReport;
import errors.FallbackErrorCode;
import errors.ResourceMessage;
import errors.SimpleErrorIdentifier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads back an error code stored as JSON by {@link ErrorCodes#toJson}: an
 * "InternalErrorCode" report (identifier, message, fallback flag) or a "FallbackDelegate"
 * wrapping another code.
 */
public final class ErrorCodeReader {

    private ErrorCodeReader() {
    }

    public static ErrorCode fromJson(String json) throws JSONException {
        return read(new JSONObject(json));
    }

    private static ErrorCode read(JSONObject json) throws JSONException {
        // getString throws JSONException when the key is absent, so every level must carry it; any
        // value other than "FallbackDelegate" is read as a report.
        if ("FallbackDelegate".equals(json.getString("org.example.ErrorCode.key"))) {
            return new FallbackErrorCode(read(json.getJSONObject("wrapped")));
        }
        JSONObject identifier = json.getJSONObject("identifier");
        JSONObject message = json.getJSONObject("message");
        // Any type other than "resource" is read as direct text, and a JSON null text stays a Java
        // null instead of the string "null".
        ErrorMessage text = "resource".equals(message.getString("type"))
                ? new ResourceMessage(message.getInt("id"))
                : new DirectMessage(message.isNull("text") ? null : message.getString("text"));
        return new ErrorReport(new SimpleErrorIdentifier(identifier.getString("short"), identifier.getString("full")),
                text, json.getBoolean("fallback"));
    }
}
