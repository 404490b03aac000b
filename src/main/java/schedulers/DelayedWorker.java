package schedulers;

/**
 * The worker of a {@link DelayedTask}, which {@code TaskRunnable} checks for null; it
 * holds nothing the app reads.
 */
public final class DelayedWorker {
}
