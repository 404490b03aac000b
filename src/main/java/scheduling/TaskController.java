package scheduling;

/**
 * Controller whose {@link #handle} is the {@link hosting.TaskHost} it submits callbacks to.
 */
public final class TaskController {

    public final Object handle;

    public TaskController(Object handle) {
        this.handle = handle;
    }
}
