package transport;

/**
 * Stand-in for the transport library's implementation type of SessionRequest, registered with the same
 * encoder.
 */
public abstract class SessionRequestKey extends SessionRequest {
}
