package eventstore;

/**
 * Stand-in for the data transport library's SynchronizationGuard (not on the class path):
 * runCritical runs the task at once.
 */
public class EventStore {

    public void runCritical(Runnable task) {
        task.run();
    }
}
