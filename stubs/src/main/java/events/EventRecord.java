package events;

/**
 * Stand-in for the data transport library's EventInternal (not on the class path): one event to
 * send.
 */
public class EventRecord {
}
