package app.util

import structures.ArrayQueue
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import java.lang.Runnable as ChoiceAdapter

abstract class EventLoop : Dispatcher() {

    var useCount: Long = 0
    var shutdownRequested: Boolean = false
    var queue: ArrayQueue<ChoiceAdapter>? = null

    /**
     * Unconfined uses are counted in the high 32 bits and other uses in the low bits;
     * decrementUseCount removes one unit of the same kind that incrementUseCount added.
     */
    private val useCountStep: Long get() = 4294967296L // 1L shl 32

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) useCountStep else 1
        if(!unconfined) {
            shutdownRequested = true
        }
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= if (unconfined) useCountStep else 1
        if(useCount > 0L) return

        // Shutdown runs only when the count has dropped to zero or below and at least one
        // non-unconfined use was recorded.
        if(shutdownRequested) {
            shutdown()
        }
    }

    // for implementing loop
    abstract val thread: Thread

    fun enqueue(task: ChoiceAdapter) {
        var taskQueue = queue
        if (taskQueue == null) {
            taskQueue = ArrayQueue(5, null)
            queue = taskQueue
        }
        // Indices wrap by masking with size - 1, so the array length must stay a power of two;
        // doubling keeps it one.
        val elements = taskQueue.elements as Array<Any?>
        val tail = taskQueue.tail
        elements[tail] = task
        taskQueue.tail = (elements.size - 1) and (tail + 1)
        val head = taskQueue.head
        // Example: length 8 and head 3. Slots 3..7 move to 0..4, slots 0..2 move to 5..7, then
        // head is 0 and tail is 8.
        if (taskQueue.tail == head) {
            // queue is full: double the capacity and unwrap the ring starting at head
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, 0, head)
            val current = taskQueue.elements as Array<Any?>
            val currentHead = taskQueue.head
            current.copyInto(newElements, current.size - currentHead, 0, currentHead)
            taskQueue.elements = newElements
            taskQueue.head = 0
            taskQueue.tail = size
        }
    }

    // runs one queued task; returns false when there was none
    fun processNextTask(): Boolean {
        val taskQueue = queue ?: return false
        val head = taskQueue.head
        if (head == taskQueue.tail) return false
        val elements = taskQueue.elements as Array<Any?>
        val next = elements[head]
        // Clearing the slot drops the reference. A null slot still advances head and makes the
        // call return false.
        elements[head] = null
        taskQueue.head = (head + 1) and (elements.size - 1)
        val task = next as ChoiceAdapter? ?: return false
        task.run()
        return true
    }

    open fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        DelayExecutor.scheduleResume(timeMillis, continuation)
    }

    abstract fun shutdown()
}
