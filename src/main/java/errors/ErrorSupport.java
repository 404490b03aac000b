package errors;

import org.json.JSONObject;

/**
 * Small helpers of the error classes: the names of an error-code enum constant ({@link #tagOf}
 * tag, {@link #fullNameOf} full name, {@link #shortNameOf} short name) and an optional JSON string
 * ({@link #optString}).
 */
public final class ErrorSupport {

    private ErrorSupport() {
    }

    /** The tag of an error-code constant: its enum class's simple name. */
    public static String tagOf(Enum<?> code) {
        return code.getDeclaringClass().getSimpleName();
    }

    /** The full name of an error-code constant: enum class name and constant name. */
    public static String fullNameOf(Enum<?> code) {
        return code.getDeclaringClass().getName() + "." + code.name();
    }

    /** The short name of an error-code constant: its constant name. */
    public static String shortNameOf(Enum<?> code) {
        return code.name();
    }

    /** The string under the key, or null when the key is absent or null. */
    public static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
