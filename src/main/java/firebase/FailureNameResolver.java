package firebase;

import errors.NoErrorException;

import org.json.JSONObject;

/**
 * Helpers that name failures for logs and analytics: the throwable to attach to a log line, the
 * short form of an error name, and a nullable string read from JSON.
 */
public final class FailureNameResolver {

    private FailureNameResolver() {
    }

    /**
     * The throwable to attach to a log line: the error itself, or null for the no-error value so
     * that it is logged without a stack trace.
     */
    public static Throwable resolve(Throwable error) {
        return error instanceof NoErrorException ? null : error;
    }

    /** The short form of an error name: its upper-case letters ("UnknownError" gives "UE"). */
    public static String shorten(String name) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (Character.isUpperCase(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /** The string under key, or null when the key is absent or JSON null. */
    public static String readString(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }
}
