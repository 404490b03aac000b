package bus;

/**
 * An event published on an event bus (Firebase components' event): its type and payload.
 */
public final class BusEvent {
    public final Class<?> type;
    public final Object payload;

    public BusEvent(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
