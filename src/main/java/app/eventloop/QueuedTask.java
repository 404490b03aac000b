package app.eventloop;

/**
 * Stands for the coroutines library's internal DispatchedTask: a task an event loop queues and
 * runs.
 */
public interface QueuedTask extends Runnable {
}
