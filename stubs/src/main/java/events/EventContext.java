package events;

/**
 * Stand-in for the data transport library's TransportContext (not on the class path): the name of
 * the backend an event goes to.
 */
public final class EventContext {

    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
