package transport;

/**
 * Stand-in for the transport library's implementation type of DeviceInfo, registered with the same
 * encoder.
 */
public abstract class DeviceInfoKey extends DeviceInfo {
}
