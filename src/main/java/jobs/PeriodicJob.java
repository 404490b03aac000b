package jobs;

/**
 * A job that runs one round when androidx.activity.PayloadRunnable takes its default code.
 */
public interface PeriodicJob {

    void execute();
}
