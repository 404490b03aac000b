package bus;

/**
 * A handler that events of an event bus are published to (Firebase components' event handler).
 */
public interface EventSink {
}
