package workcore;

/**
 * A worker's "retry" result (ListenableWorker.Result.retry()).
 */
public final class RetryResult {
}
