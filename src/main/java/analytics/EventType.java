package analytics;

/**
 * An analytics event kind; its name is the event name reported to the sinks.
 */
public interface EventType {

    String getName();
}
