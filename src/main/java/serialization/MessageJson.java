package serialization;

import errors.DirectMessage;
import errors.ErrorMessage;
import errors.ResourceMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes an error message as JSON, so a stored error can be read back: a resource message as
 * {"type":"resource","id":resId,"name":resourceName}, a direct message as {"type":"direct","text":t},
 * any other message as {"type":"direct","text":codeName}.
 */
public final class MessageJson {

    private MessageJson() {
    }

    public static JSONObject serialize(ErrorMessage message) throws JSONException {
        JSONObject json = new JSONObject();
        if (message instanceof ResourceMessage) {
            ResourceMessage resource = (ResourceMessage) message;
            return json.put("type", "resource").put("id", resource.resId).put("name", resource.getCodeName());
        }
        if (message instanceof DirectMessage) {
            CharSequence text = ((DirectMessage) message).text;
            return json.put("type", "direct").put("text", text == null ? JSONObject.NULL : text.toString());
        }
        return json.put("type", "direct").put("text", message.getCodeName());
    }
}
