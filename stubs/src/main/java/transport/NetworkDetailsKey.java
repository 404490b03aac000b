package transport;

/**
 * Stand-in for the transport library's implementation type of NetworkDetails, registered with the same
 * encoder.
 */
public abstract class NetworkDetailsKey extends NetworkDetails {
}
