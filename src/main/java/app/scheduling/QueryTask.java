/*
 * Task that reads from the scheduler's event store inside a transaction, choosing the query by
 * queryType and returning either a Boolean or an Iterable from a DelayedRunnable.
 */
package app.scheduling;

import app.storage.DelayedRunnable;
import app.compose.ui.ReminderCallback;
import task.Task;
import app.tasks.TransportContext;

import java.util.Objects;

public final class QueryTask implements Task {

    public final int queryType;
    public final BackPressedCallback scheduler;
    public final TransportContext transportContext;

    public QueryTask(BackPressedCallback scheduler, TransportContext transportContext, int queryType) {
        this.queryType = queryType;
        this.scheduler = scheduler;
        this.transportContext = transportContext;
    }

    @Override
    public Object execute() {
        int queryType = this.queryType;
        TransportContext transportContext = this.transportContext;
        BackPressedCallback scheduler = this.scheduler;
        // Only 0 takes the Boolean path; every other value, such as 1 or 7, runs DelayedRunnable
        // in mode 1 and returns its result as an Iterable.
        switch (queryType) {
            case 0:
                ReminderCallback eventStore = (ReminderCallback) scheduler.eventStore;
                Objects.requireNonNull(eventStore);
                // The transaction result must be a non-null Boolean, since it is unboxed here and
                // boxed again on return.
                return ((Boolean) eventStore.inTransaction(
                        new DelayedRunnable(
                                eventStore, transportContext, 0))).booleanValue();
            default:
                ReminderCallback eventStore2 = (ReminderCallback) scheduler.eventStore;
                Objects.requireNonNull(eventStore2);
                return (Iterable) eventStore2.inTransaction(
                        new DelayedRunnable(
                                eventStore2, transportContext, 1));
        }
    }
}
