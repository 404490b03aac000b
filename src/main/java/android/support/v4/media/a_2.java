package android.support.v4.media;

/**
 * Small helpers the shrunk build moved here: string joins, a linear interpolation, and the
 * finished test for WorkInfo states counted from 1 (1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED,
 * 4 FAILED, 5 BLOCKED, 6 CANCELLED).
 */
public final class a_2 {

    private a_2() {
    }

    /** {@code a + b + c}. */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends value and end to builder and returns the text. */
    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same as {@link #o}. */
    public static String p(StringBuilder builder, Object value, String end) {
        return o(builder, value, end);
    }

    /** {@code (a - b) * fraction + c}: with b = c = start and a = end, the value at fraction. */
    public static float f(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    /** True for a finished WorkInfo state: SUCCEEDED (3), FAILED (4) or CANCELLED (6). */
    public static boolean c(int state) {
        return state == 3 || state == 4 || state == 6;
    }
}
