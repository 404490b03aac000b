package text;

import androidx.room.util.StringUtil;

/**
 * Room's {@link StringUtil#newStringBuilder()} with its first text appended, under the name the
 * files use.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return StringUtil.newStringBuilder().append(start);
    }
}
