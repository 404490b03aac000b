package work.tracking;

/**
 * WorkManager's internal work {@link androidx.work.impl.Scheduler} under the name
 * DelayedWorkTracker uses.
 */
public interface Scheduler extends androidx.work.impl.Scheduler {
}
