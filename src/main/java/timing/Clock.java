package timing;

/**
 * WorkManager's {@link androidx.work.Clock} under the name the files use.
 */
public interface Clock extends androidx.work.Clock {
}
