package coroutines;

/**
 * Kotlin's {@link kotlin.coroutines.Continuation} under the name {@code TaskRunnable}'s default
 * kind resumes.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
