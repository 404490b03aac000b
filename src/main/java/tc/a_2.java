package tc;

import org.jsoup.internal.StringUtil;

/**
 * jsoup's {@link StringUtil} under its shortened name: d(text) is isBlank(text) and g(text) is
 * normaliseWhitespace(text).
 */
public final class a_2 {

    private a_2() {
    }

    public static boolean d(String text) {
        return StringUtil.isBlank(text);
    }

    public static String g(String text) {
        return StringUtil.normaliseWhitespace(text);
    }
}
