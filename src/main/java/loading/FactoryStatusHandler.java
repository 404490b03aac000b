package loading;

import app.eventloop.ViewExtensions;

import status.StatusHandler;

/**
 * A status handler whose errors are turned into their shown state by the given factory.
 */
public class FactoryStatusHandler extends StatusHandler {
    public final ViewExtensions factory;

    public FactoryStatusHandler(ViewExtensions factory) {
        this.factory = factory;
    }

    /** The state shown for an error, from the factory. */
    public Object mapError(Throwable th) {
        return factory.map(th);
    }
}
