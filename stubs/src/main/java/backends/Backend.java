package backends;

/**
 * Stand-in for the data transport library's TransportBackend (not on the class path).
 */
public interface Backend {
}
