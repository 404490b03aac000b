package sb;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under their shortened names; each member hands
 * on to the stdlib function named in its comment.
 */
public final class i_2 {

    private i_2() {
    }

    /** endsWith(suffix) */
    public static boolean e0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** replace(oldValue, newValue) */
    public static String u0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** contains(char) */
    public static boolean c0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other) */
    public static boolean d0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /**
     * split(delimiters, ignoreCase = false, limit): the Kotlin default-argument form, where bit 4
     * of mask means the limit is left at its default 0.
     */
    public static List<String> z0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
