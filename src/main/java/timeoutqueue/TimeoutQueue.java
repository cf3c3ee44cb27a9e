package timeoutqueue;

import java.util.concurrent.TimeUnit;

import timeout.ScheduledTimeout;

/** The watchdog's wait on the queue of {@link ScheduledTimeout}s. */
public final class TimeoutQueue {

    private TimeoutQueue() {
    }

    /**
     * Called with ScheduledTimeout.lock held. Removes and returns the first timeout whose deadline
     * has passed; returns null when it waited without one expiring, and the head sentinel when the
     * queue stayed empty for the idle period, so the watchdog may stop.
     */
    public static ScheduledTimeout awaitTimeout() throws InterruptedException {
        ScheduledTimeout head = ScheduledTimeout.head;
        ScheduledTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            ScheduledTimeout.condition.await(ScheduledTimeout.idleTimeoutNanos(), TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= ScheduledTimeout.idleTimeoutNanos() ? head : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0) {
            ScheduledTimeout.condition.awaitNanos(waitNanos);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
