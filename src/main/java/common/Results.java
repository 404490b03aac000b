package common;

import kotlin.ResultKt;

/**
 * Kotlin's Result under the name the continuation resume calls.
 */
public final class Results {
    private Results() {
    }

    /** Result.failure(error), as a continuation's resumeWith takes it. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
