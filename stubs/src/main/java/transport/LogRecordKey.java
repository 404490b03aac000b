package transport;

/**
 * Stand-in for the transport library's implementation type of LogRecord, registered with the same
 * encoder.
 */
public abstract class LogRecordKey extends LogRecord {
}
