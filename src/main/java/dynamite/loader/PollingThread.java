/*
 * One Thread subclass with two behaviors chosen by constructor. The group constructor makes the
 * "GmsDynamite" thread, which only waits until interrupted. The no-argument constructor makes the
 * daemon "Okio Watchdog" thread, which repeatedly waits for the next expired WatchedTimeout and
 * fires it.
 */
package dynamite.loader;

import android.os.Process;

import timeout.WatchedTimeout;
import watchdog.TimeoutQueue;

public final class PollingThread extends Thread {
    public final int kind;

    public PollingThread() {
        super("Okio Watchdog");
        this.kind = 1;
        setDaemon(true);
    }

    public PollingThread(ThreadGroup group) {
        super(group, "GmsDynamite");
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Idles at low priority until interrupted.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            default:
                while (true) {
                    try {
                        WatchedTimeout timedOut;
                        synchronized (WatchedTimeout.class) {
                            WatchedTimeout head = WatchedTimeout.head;
                            timedOut = TimeoutQueue.awaitTimeout();
                            // awaitTimeout returning the head itself ends the thread, and head is
                            // cleared under the class lock first.
                            if (timedOut == WatchedTimeout.head) {
                                WatchedTimeout.head = null;
                                return;
                            }
                        }
                        // onTimedOut runs after the WatchedTimeout class lock is released.
                        // Interrupts are swallowed and the loop continues.
                        if (timedOut != null) {
                            timedOut.onTimedOut();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
        }
    }
}
