/*
 * Base for a dispatcher that runs queued tasks on its own thread and keeps a reference count. The
 * upper 32 bits of the count track unconfined users and the lower bits track the others. dispatch
 * appends to a growable ring buffer held in queue, and processNextTask takes the task at its head
 * and runs it. decrementRefCount calls shutdown once the count drops to zero or below, but only
 * after a non-unconfined increment has set closed.
 */
package app.eventloop

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.ArrayQueue

abstract class EventLoop : CoroutineDispatcher() {
    @JvmField var refCount = 0L
    @JvmField var closed = false
    @JvmField var queue: ArrayQueue<QueuedTask>? = null

    abstract fun shutdown()
    abstract fun getThread(): Thread
    abstract fun getNextTime(): Long

    fun decrementRefCount(unconfined: Boolean) {
        // An unconfined user adds or removes 1 shl 32 (4294967296), so one unconfined user and two
        // other users give 4294967298.
        refCount -= if (unconfined) 1L shl 32 else 1L
        if (refCount <= 0) {
            if (!closed) {
                return
            }
            shutdown()
        }
    }

    fun dispatch(task: QueuedTask) {
        val queue = this.queue ?: ArrayQueue<QueuedTask>().also { this.queue = it }
        val elements = queue.d
        val tail = queue.c
        elements[tail] = task
        // The array size is a power of two, so the index wraps with a mask
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        if (queue.c == head) {
            // Full: double the array and unroll it so the head starts at index 0
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // For size 8 and head 3, elements 3..7 go to grown 0..4, then elements 0..2 go to
            // grown 5..7, and the tail becomes 8.
            elements.copyInto(grown, 0, head)
            elements.copyInto(grown, size - head, 0, head)
            queue.d = grown
            queue.b = 0
            queue.c = size
        }
    }

    fun incrementRefCount(unconfined: Boolean) {
        refCount += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) {
            closed = true
        }
    }

    fun processNextTask(): Boolean {
        val queue = this.queue ?: return false
        val head = queue.b
        if (head == queue.c) {
            return false
        }
        val elements = queue.d
        val task = elements[head] as QueuedTask
        elements[head] = null
        queue.b = (head + 1) and (elements.size - 1)
        task.run()
        return true
    }

    companion object {
        const val NONE = 0
    }
}
