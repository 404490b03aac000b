package androidx.lifecycle;

/**
 * AndroidX's {@link ReportFragment} under its shrunk name. The shrunk activity base reads
 * {@link #r} before the injection only to load the class; the value is not used.
 */
public final class l0_2 {
    public static int r;

    private l0_2() {
    }
}
