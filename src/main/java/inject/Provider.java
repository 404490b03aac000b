package inject;

/**
 * Supplies one dependency of WorkerComponent.
 */
public interface Provider {

    Object get();
}
