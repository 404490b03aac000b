package transport;

/**
 * Stand-in for the transport library's implementation type of ClientDetails, registered with the same
 * encoder.
 */
public abstract class ClientDetailsKey extends ClientDetails {
}
