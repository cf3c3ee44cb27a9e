/*
 * Runs one of four jobs on its own thread, chosen by mode. Modes 0 to 2 act on LoanListActivity2:
 * mode 0 shows its wait state, mode 1 hides the empty recycler view and shows the empty layout,
 * and mode 2 reloads loans. Modes 1 and 2 go through BaseActivity.lastActivity and catch any
 * exception, including a ClassCastException when that activity is of another type. The no-argument
 * constructor makes a daemon thread in mode 3. In that mode the thread repeatedly waits under
 * ScheduledTimeout.lock for the next expired timeout from TimeoutQueue and fires it. It stops when
 * awaitTimeout returns the queue head.
 */
package mobile.banking.activity;

import android.view.View;
import java.util.Hashtable;
import java.util.concurrent.locks.ReentrantLock;

import timeout.ScheduledTimeout;
import timeoutqueue.TimeoutQueue;

public final class WatchdogThread extends Thread
{
    public final int mode;

    public WatchdogThread(int i)
    {
        this.mode = i;
    }

    public WatchdogThread()
    {
        // A daemon thread does not keep the JVM alive, so an idle watchdog never blocks process
        // exit.
        super("Okio Watchdog");
        this.mode = 3;
        setDaemon(true);
    }

    @Override
    public final void run()
    {
        int i = this.mode;
        if (i == 0) {
            LoanListActivity2.showWaitState();
        } else if (i == 1) {
            try {
                ((LoanListActivity2) BaseActivity.lastActivity).emptyRecyclerView.setVisibility(View.GONE);
                ((LoanListActivity2) BaseActivity.lastActivity).emptyLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (i == 2) {
            try {
                ((LoanListActivity2) BaseActivity.lastActivity).reloadLoans();
            } catch (Exception e) {
                Hashtable hashtable = LoanListActivity2.pendingRequests;
            }
        } else {
            while (true) {
                try {
                    ScheduledTimeout job;
                    ReentrantLock lock = ScheduledTimeout.lock;
                    ReentrantLock lock2 = ScheduledTimeout.lock;
                    // The lock is held only while waiting for and checking the next timeout, and
                    // it is released in finally even if the wait is interrupted.
                    lock2.lock();
                    try {
                        job = TimeoutQueue.awaitTimeout();
                        // Reaching the head again means the queue is empty; the watchdog stops
                        if (job == ScheduledTimeout.head) {
                            // Clearing head before returning lets ScheduledTimeout see that no
                            // watchdog is running any more.
                            ScheduledTimeout.head = null;
                            return;
                        }
                    } finally {
                        lock2.unlock();
                    }
                    // A null job simply leads to another wait.
                    if (job != null) {
                        // onTimedOut runs after the lock is released, so a slow callback does not
                        // block other threads that use ScheduledTimeout.lock.
                        job.onTimedOut();
                    }
                } catch (InterruptedException e) {
                }
            }
        }
    }
}
