package hosting;

/**
 * Accepts callbacks to run (androidx.activity.PayloadRunnable code 16).
 */
public interface TaskHost {

    void submit(Object callback);
}
