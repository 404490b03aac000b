package common;

import errors.DirectMessage;
import errors.ErrorMessage;
import errors.ResourceMessage;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Shared defaults: the app's logger (Timber) and the reading of an error message stored as JSON
 * by serialization.MessageJson.
 */
public final class SharedDefaults {

    public static final Timber.Tree logger = Timber.asTree();

    private SharedDefaults() {
    }

    /** Reads {"type":"resource","id":..} or {"type":"direct","text":..}. */
    public static ErrorMessage parseMessage(JSONObject json) throws JSONException {
        if ("resource".equals(json.getString("type"))) {
            return new ResourceMessage(json.getInt("id"));
        }
        return new DirectMessage(json.isNull("text") ? null : json.getString("text"));
    }
}
