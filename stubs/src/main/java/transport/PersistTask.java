package transport;

import events.EventContext;
import events.EventRecord;

/**
 * Stand-in for the data transport library's persist step (not on the class path): it keeps the
 * event it would store; there is no event store to write to.
 */
public final class PersistTask implements Runnable {

    public final EventScheduler scheduler;
    public final EventContext context;
    public final EventRecord event;
    public final int kind;

    public PersistTask(EventScheduler scheduler, EventContext context, EventRecord event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
