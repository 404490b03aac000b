package dd;

/**
 * Holder of the app-wide Timber logger under its shortened name: a is the logger.
 */
public final class d_2 {

    public static final b_2 a = new b_2();

    private d_2() {
    }
}
