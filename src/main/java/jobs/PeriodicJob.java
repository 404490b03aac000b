package jobs;

/**
 * A job that runs one round when androidx/activity/b_2 takes its default code.
 */
public interface PeriodicJob {

    void execute();
}
