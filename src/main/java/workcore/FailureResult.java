package workcore;

/**
 * A worker's "failure" result with its output data (ListenableWorker.Result.failure(data)).
 */
public final class FailureResult {

    public final WorkData outputData;

    public FailureResult(WorkData outputData) {
        this.outputData = outputData;
    }
}
