package bus;

/**
 * An {@link EventSink} that takes each published event ({@code TaskRunnable} kind 9 hands it one
 * on the handler's executor).
 */
public interface EventChannel extends EventSink {
    void deliver(BusEvent event);
}
