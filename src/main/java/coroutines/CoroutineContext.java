package coroutines;

/**
 * Kotlin's {@link kotlin.coroutines.CoroutineContext} under the name the paging code uses.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
