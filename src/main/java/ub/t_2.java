package ub;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Kotlin coroutines' {@link CoroutineDispatcher} under the shrunk name (the fetch dispatcher of a
 * paging source).
 */
public abstract class t_2 extends CoroutineDispatcher {
}
