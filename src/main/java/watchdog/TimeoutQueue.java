package watchdog;

import java.util.concurrent.TimeUnit;

import timeout.WatchedTimeout;

/**
 * The watchdog's wait for the next expired timeout (Okio's AsyncTimeout.awaitTimeout); the caller
 * holds the WatchedTimeout class lock.
 */
public final class TimeoutQueue {

    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    private TimeoutQueue() {
    }

    /**
     * Returns the expired entry, unlinked; the head itself when the queue stayed empty for the
     * idle time; null when the wait ended early.
     */
    public static WatchedTimeout awaitTimeout() throws InterruptedException {
        WatchedTimeout head = WatchedTimeout.head;
        WatchedTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            WatchedTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
            return (head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS) ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            WatchedTimeout.class.wait(waitNanos / 1000000L, (int) (waitNanos % 1000000L));
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
