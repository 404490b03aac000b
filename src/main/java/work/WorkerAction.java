package work;

/**
 * The action a list loaded for its worker tag: a plain load, or a retry (which first looks for
 * the failed work of that tag).
 */
public enum WorkerAction {
    LOAD,
    RETRY
}
