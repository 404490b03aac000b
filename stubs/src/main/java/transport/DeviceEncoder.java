package transport;

/**
 * Stand-in for one of the transport library's record encoders (Firebase data transport, not on
 * the class path); registered by AppHelpers.registerEncoders.
 */
public final class DeviceEncoder {

    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    private DeviceEncoder() {
    }
}
