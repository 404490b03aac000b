package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the app's EventLoop: the coroutines library's {@link CoroutineDispatcher}, as
 * the library's own EventLoop extends it.
 */
public abstract class EventLoopBase extends CoroutineDispatcher {
}
