/*
 * Bundles the transport runtime's executor, backend registry, work scheduler, event store and
 * synchronization guard into one immutable object. The logger is named after TransportRuntime
 * rather than this class. Field names don't follow the types: cEventStore holds the
 * SynchronizationGuard and serializer holds the EventStore.
 */
package app.registry;

import app.tasks.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ClientContext implements ClientComponent {
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());

    public final Executor aExecutor;

    public final BackendRegistry bBackend;

    public final com.google.android.datatransport.runtime.synchronization.SynchronizationGuard cEventStore;

    public final WorkScheduler dWorkScheduler;

    public final com.google.android.datatransport.runtime.scheduling.persistence.EventStore serializer;

    /**
     * Parameter order differs from field order: the EventStore comes fourth and the
     * SynchronizationGuard last, so callers must pass them in that order.
     */
    public ClientContext(Executor executor, BackendRegistry backend, WorkScheduler workScheduler, com.google.android.datatransport.runtime.scheduling.persistence.EventStore serializer, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard eventStore) {
        this.aExecutor = executor;
        this.bBackend = backend;
        this.dWorkScheduler = workScheduler;
        this.serializer = serializer;
        this.cEventStore = eventStore;
    }
}
