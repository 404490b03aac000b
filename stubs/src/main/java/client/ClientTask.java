package client;

/**
 * Stand-in for a Play Core (asset delivery) client-side task, which is not served: it holds the
 * service connection whose calls are refused on the client side.
 */
public class ClientTask {
    public final Service service = new Service();

    /** The client-side service connection. */
    public static class Service {
        public final Monitor monitor = new Monitor();

        /** Prepares the connection; nothing to prepare in the stand-in. */
        public void prepare() {
        }
    }
}
