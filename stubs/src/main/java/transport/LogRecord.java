package transport;

/**
 * Stand-in for one of the transport library's record types (Firebase data transport, not on the
 * class path); only its class is used, as an encoder key.
 */
public abstract class LogRecord {
}
