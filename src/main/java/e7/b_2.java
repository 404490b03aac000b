package e7;

import org.json.JSONObject;

import errors.AppException;
import errors.NoErrorException;

/**
 * Small helpers of the errors code that the shrunk build merged under one name: the names of an
 * error-code enum constant ({@link #m} tag, {@link #k} full name, {@link #x} short name), the
 * throwable to log for an error state ({@link #d}) and an optional JSON string ({@link #r}).
 */
public final class b_2 {

    private b_2() {
    }

    /** The tag of an error-code constant: its enum class's simple name. */
    public static String m(Enum<?> code) {
        return code.getDeclaringClass().getSimpleName();
    }

    /** The full name of an error-code constant: enum class name and constant name. */
    public static String k(Enum<?> code) {
        return code.getDeclaringClass().getName() + "." + code.name();
    }

    /** The short name of an error-code constant: its constant name. */
    public static String x(Enum<?> code) {
        return code.name();
    }

    /** The throwable logged with an error state: none for the no-error state. */
    public static Throwable d(AppException exception) {
        return exception instanceof NoErrorException ? null : exception;
    }

    /** The string under the key, or null when the key is absent or null. */
    public static String r(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
