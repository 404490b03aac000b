package coroutines;

/**
 * Kotlin's {@link kotlin.coroutines.Continuation} under the name the paging code uses.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
