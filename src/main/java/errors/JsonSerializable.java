/*
 * Types that can write themselves as a JSON string.
 */
package errors;

import org.json.JSONException;

public interface JsonSerializable {
   String toJson() throws JSONException;
}
