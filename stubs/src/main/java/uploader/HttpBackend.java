package uploader;

import backends.Backend;
import events.EventRecord;

/**
 * Stand-in for the data transport library's CctTransportBackend (not on the class path): decorate
 * gives the event back as it is.
 */
public class HttpBackend implements Backend {

    public EventRecord decorate(EventRecord event) {
        return event;
    }
}
