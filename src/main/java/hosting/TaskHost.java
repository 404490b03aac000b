package hosting;

/**
 * Accepts callbacks to run (androidx/activity/b_2 code 16).
 */
public interface TaskHost {

    void submit(Object callback);
}
