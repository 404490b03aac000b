package sql;

import androidx.room.util.StringUtil;

/**
 * Room's {@link StringUtil#appendPlaceholders} under the name the files use.
 */
public final class Placeholders {

    private Placeholders() {
    }

    /** Appends count comma-separated "?" to builder. */
    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
