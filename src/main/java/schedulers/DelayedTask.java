package schedulers;

/**
 * A delayed task that {@code TaskRunnable} checks for null; it holds nothing the app reads.
 */
public final class DelayedTask {
}
