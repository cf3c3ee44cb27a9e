/*
 * Plain holder that bundles an executor, an event store, an ActivationButtonListener and a
 * TransactionGuard for the scheduling code; fields are set once in the constructor with no null
 * checks.
 */
package app.scheduling;

import app.storage.ComposableCache;
import app.sync.TransactionGuard;

import java.util.concurrent.Executor;

public final class SchedulerDependencies {
    public final Executor executor;
    public final ComposableCache eventStore;
    public final ActivationButtonListener scheduler;
    public final TransactionGuard transactionHelper;

    public SchedulerDependencies(Executor executor, ComposableCache eventStore, ActivationButtonListener scheduler, TransactionGuard transactionHelper) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.transactionHelper = transactionHelper;
    }
}
