package transport;

/**
 * Stand-in for one of the transport library's record encoders (Firebase data transport, not on
 * the class path); registered by AppHelpers.registerEncoders.
 */
public final class EventEncoder {

    public static final EventEncoder INSTANCE = new EventEncoder();

    private EventEncoder() {
    }
}
