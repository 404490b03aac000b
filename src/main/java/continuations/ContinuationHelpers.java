package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine intrinsics under the name {@code TaskRunnable}'s default kind calls.
 */
public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    /** A continuation as {@link #intercepted} gives it: resume(result) is resumeWith(result). */
    public static final class Intercepted {
        public final Continuation<Object> continuation;

        Intercepted(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object result) {
            continuation.resumeWith(result);
        }
    }

    /** IntrinsicsKt.intercepted(continuation): resumes through the context's dispatcher. */
    public static Intercepted intercepted(Continuation<Object> continuation) {
        return new Intercepted(IntrinsicsKt.intercepted(continuation));
    }
}
