package bus;

/**
 * A handler that the events of an event bus are published to (Firebase components' event
 * handler); {@code TaskRunnable} hands it each event on the handler's executor.
 */
public interface EventChannel {
    void deliver(BusEvent event);
}
