package app.registry;

import app.tasks.x_2;
import f1.h_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Groups the executor, backend, event store, work scheduler and serializer handed in by the
 * caller.
 */
public final class ClientContext implements ClientComponent {
    /**
     * Logs under the task class's name, not under this class.
     */
    public static final Logger LOGGER = Logger.getLogger(x_2.class.getName());

    public final Executor aExecutor;

    public final h_2 bBackend;

    public final l1.c_2 cEventStore;

    public final WorkScheduler dWorkScheduler;

    public final k1.d_2 serializer;

    /**
     * Argument order differs from field order: work scheduler comes before serializer and event
     * store comes last.
     */
    public ClientContext(Executor executor, h_2 backend, WorkScheduler workScheduler, k1.d_2 serializer, l1.c_2 eventStore) {
        this.aExecutor = executor;
        this.bBackend = backend;
        this.dWorkScheduler = workScheduler;
        this.serializer = serializer;
        this.cEventStore = eventStore;
    }
}
