package transport;

import java.util.logging.Logger;

import backends.BackendRegistry;

/**
 * Stand-in for the data transport library's DefaultScheduler (not on the class path): its logger,
 * backend registry and the guard (an eventstore.EventStore) that persisting runs under.
 */
public final class EventScheduler {

    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final BackendRegistry backendRegistry;
    public final Object guard;

    public EventScheduler(BackendRegistry backendRegistry, Object guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
