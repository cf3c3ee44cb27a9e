/*
 * Starts a destination upsert by handing the API state and insert event to a new FlowTask and
 * running it on the caller's continuation. The instance keeps only the upsert use case and the
 * user repository it was built with.
 */
package app.notebook.iban;

import app.belnelix.state.BelneLixInsertEvent;
import app.event.ApiState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync2.UserRepositories;
import shared.FlowTask;

public final class BelneLixFlow {
    public final BelneLixUpsertUseCase useCase;
    public final UserRepositories repository;

    public BelneLixFlow(BelneLixUpsertUseCase useCase, UserRepositories repository) {
        this.useCase = useCase;
        this.repository = repository;
    }

    /**
     * Builds a new FlowTask on every call, so no task is shared between calls.
     */
    public static final Object createUpsertFlow(BelneLixFlow flow, BelneLixInsertEvent event,
            ApiState apiState, ContinuationImpl continuation) {
        // the shared task picks its work by this id
        return new FlowTask(apiState, event, 22).execute(continuation);
    }
}
