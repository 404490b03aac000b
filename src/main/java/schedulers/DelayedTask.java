package schedulers;

/**
 * A delayed task of the shrunk build that {@code TaskRunnable} kind 12 checks for null; it holds
 * nothing the app reads.
 */
public final class DelayedTask {
}
