/*
 * Task that works on the scheduler's event store in two transactions: when events is non-empty,
 * one is given an UPDATE raising num_attempts for those events' ids together with a per-transport
 * count query; then another is given a trigger time and the transport context. execute always
 * returns null.
 */
package app.scheduling;

import app.di.AppComponent;
import app.compose.ui.ReminderCallback;
import task.Task;
import app.tasks.TransportContext;
import app.transition.UptimeClock;

import java.util.Objects;

public final class IncrementAttemptsTask implements Task {

    public final BackPressedCallback scheduler;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long nextTriggerTime;

    public IncrementAttemptsTask(BackPressedCallback scheduler, Iterable events, TransportContext transportContext, long nextTriggerTime) {
        this.scheduler = scheduler;
        this.events = events;
        this.transportContext = transportContext;
        this.nextTriggerTime = nextTriggerTime;
    }

    @Override
    public Object execute() {
        BackPressedCallback scheduler = this.scheduler;
        ReminderCallback eventStore = (ReminderCallback) scheduler.eventStore;
        Objects.requireNonNull(eventStore);
        Iterable events = this.events;
        // An empty events iterable skips the attempt-count update; the trigger-time transaction
        // below still runs.
        if (events.iterator().hasNext()) {
            String previousEventsToUpdate = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ";
            eventStore.inTransaction(
                    new androidx.camera.core.processing.a_2(
                            eventStore,
                            previousEventsToUpdate
                                    + ReminderCallback.joinIds(events),
                            5,
                            "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name"));
        }
        TransportContext transportContext = this.transportContext;
        // The field is added to the clock's current uptime, so it acts as an offset: uptime 5000
        // plus 30000 gives 35000.
        long nextTriggerTime = ((UptimeClock) scheduler.clock).getUptimeMillis() + this.nextTriggerTime;
        eventStore.inTransaction(new AppComponent(nextTriggerTime, transportContext));
        return null;
    }
}
