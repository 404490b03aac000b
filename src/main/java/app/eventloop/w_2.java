package app.eventloop;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin coroutines' {@link CoroutineScope} under the name the shrunk build gave it (the scope a
 * DataStore delegate runs its store in).
 */
public interface w_2 extends CoroutineScope {
}
