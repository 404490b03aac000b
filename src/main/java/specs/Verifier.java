package specs;

/**
 * A value to verify, with the verification mode and the logger that reports a failed check.
 */
public final class Verifier {

    public final Object value;
    public final int mode;
    public final Object logger;

    public Verifier(Object value, int mode, Object logger) {
        this.value = value;
        this.mode = mode;
        this.logger = logger;
    }
}
