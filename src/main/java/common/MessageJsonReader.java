package common;

import errors.DirectMessage;
import errors.ErrorMessage;
import errors.ResourceMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reading of an error message stored as JSON by serialization.MessageJson.
 */
public final class MessageJsonReader {

    private MessageJsonReader() {
    }

    /** Reads {"type":"resource","id":..} or {"type":"direct","text":..}. */
    public static ErrorMessage parseMessage(JSONObject json) throws JSONException {
        if ("resource".equals(json.getString("type"))) {
            return new ResourceMessage(json.getInt("id"));
        }
        return new DirectMessage(json.isNull("text") ? null : json.getString("text"));
    }
}
