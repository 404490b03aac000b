package transport;

/**
 * Stand-in for the transport library's implementation type of EventRecord, registered with the same
 * encoder.
 */
public abstract class EventRecordKey extends EventRecord {
}
