package transport;

/**
 * Stand-in for one of the transport library's record encoders (Firebase data transport, not on
 * the class path); registered by AppHelpers.registerEncoders.
 */
public final class LogEncoder {

    public static final LogEncoder INSTANCE = new LogEncoder();

    private LogEncoder() {
    }
}
