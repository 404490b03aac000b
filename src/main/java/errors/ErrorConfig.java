package errors;

import android.content.Context;

/**
 * Settings the error classes read through {@link AppException#config}: the context used to name
 * string resources, whether a blank message shows the root cause, and the text used when an error
 * has no name.
 */
public class ErrorConfig {

    /** Context for resource names; null until the app sets its own config. */
    public final Context context;
    /** When set, a blank UI message falls back to the root cause's description. */
    public final boolean showCause;
    /** Code name used when an error carries no text. */
    public final String fallbackText;

    /**
     * The flags say which settings keep their defaults, as Kotlin's default-argument mask does:
     * bit 1 (value 2) set leaves showCause off, otherwise it is on.
     */
    public ErrorConfig(Context context, int defaults) {
        this.context = context;
        this.showCause = (defaults & 2) == 0;
        this.fallbackText = "UnknownError";
    }

    /** The entry name of a string resource, or its number when no context or name exists. */
    public String resourceName(int resId) {
        if (context != null) {
            try {
                return context.getResources().getResourceEntryName(resId);
            } catch (RuntimeException notFound) {
                // fall through to the number
            }
        }
        return String.valueOf(resId);
    }

    /** The name errors are identified by: the class's simple name. */
    public static String nameOf(Class type) {
        return type.getSimpleName();
    }
}
