package timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import mobile.banking.activity.WatchdogThread;

/**
 * A timeout that the watchdog thread fires once its deadline passes. Scheduled timeouts form one
 * list, sorted by deadline, behind the sentinel {@link #head}; all access holds {@link #lock}.
 */
public abstract class ScheduledTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** Sentinel of the queue; null while no watchdog runs. */
    public static ScheduledTimeout head;

    public ScheduledTimeout next;
    public long timeoutAt;
    private boolean inQueue;

    /** Runs on the watchdog thread, outside the lock, once the deadline has passed. */
    public abstract void onTimedOut();

    public final long remainingNanos(long now) {
        return timeoutAt - now;
    }

    /** Queues this timeout to fire after timeoutNanos; starts the watchdog when none runs. */
    public final void enter(long timeoutNanos) {
        lock.lock();
        try {
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            if (head == null) {
                head = new ScheduledTimeout() {
                    @Override
                    public void onTimedOut() {
                    }
                };
                new WatchdogThread().start();
            }
            timeoutAt = System.nanoTime() + timeoutNanos;
            ScheduledTimeout prev = head;
            while (prev.next != null && prev.next.timeoutAt - timeoutAt <= 0) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == head) {
                // A new earliest deadline: wake the watchdog so it waits for this one.
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Removes this timeout; returns true when it had already fired. */
    public final boolean exit() {
        lock.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            for (ScheduledTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    public static long idleTimeoutNanos() {
        return TimeUnit.SECONDS.toNanos(60);
    }
}
