/*
 * Process-wide runtime holding an uptime clock, a wall clock, a scheduler and an event store.
 * initialize(Context) must run before getInstance(): it builds the holder once under
 * double-checked locking, and getInstance() then takes the runtime from that holder's provider.
 * Until then getInstance() throws IllegalStateException. The constructor also queues a task on the
 * executor holder's executor.
 */
package app.tasks;

import android.content.Context;

import app.registry.Scheduler;
import app.transition.Clock;
import component.AmountTextWatcher;
import scheduling.EventStore;
import scheduling.ExecutorHolder;

public final class TransportRuntime implements AppDialog {
    /**
     * Volatile so the unlocked reads in initialize() and getInstance() see a fully built holder,
     * not a half-published one.
     */
    public static volatile ReminderCallback instance;
    public final EventStore eventStore;
    public final Scheduler scheduler;
    public final Clock uptimeClock;
    public final Clock wallClock;

    public TransportRuntime(Clock uptimeClock, Clock wallClock, Scheduler scheduler, EventStore eventStore, ExecutorHolder executorHolder) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        // getClass() throws NullPointerException for a null holder before its executor field is
        // read.
        executorHolder.getClass();
        executorHolder.executor.execute(new androidx.camera.camera2.interop.d_2(executorHolder, 21));
    }

    public static TransportRuntime getInstance() {
        ReminderCallback reminderCallback = instance;
        if (reminderCallback != null) {
            return (TransportRuntime) reminderCallback.provider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                // Second check under the lock stops two racing callers from both building a
                // holder; the loser sees the winner's value.
                if (instance == null) {
                    AmountTextWatcher builder = new AmountTextWatcher();
                    // Forces a NullPointerException for a null context before it is stored in the
                    // builder.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }
}
