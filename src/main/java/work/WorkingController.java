package work;

/**
 * Shows that a list's work is running: {@link #updateWorking()} marks a full load in progress.
 */
public interface WorkingController {

    void updateWorking();
}
