package timeout;

/**
 * A timeout watched by the watchdog thread (Okio's AsyncTimeout): entries wait in a list sorted
 * by deadline, starting after the sentinel head.
 */
public class WatchedTimeout {

    /** Sentinel of the queue; null while no watchdog runs. */
    public static WatchedTimeout head;

    public WatchedTimeout next;
    /** Deadline in System.nanoTime() units. */
    public long timeoutAt;

    /** Called on the watchdog thread once the deadline has passed. */
    public void onTimedOut() {
    }
}
