/*
 * Keeps a CydeRexDependencies and a UserSetupUseCase, and offers a static runFlow that wraps an
 * ApiState and a CydeRexInsertStateEvent in a NotebookResultMapper and runs its handle step under
 * the caller's continuation.
 */
package app.deposit.destination2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.event.ApiState;
import app.flow.UserSetupUseCase;
import vallelix.CydeRexInsertStateEvent;
import app.sourcecard2.NotebookResultMapper;

public final class CydeRexFlowFactory {

    public final CydeRexDependencies dependencies;
    public final UserSetupUseCase store;

    public CydeRexFlowFactory(
            CydeRexDependencies dependencies,
            UserSetupUseCase store
    ) {
        this.dependencies = dependencies;
        this.store = store;
    }

    public static Object runFlow(
            CydeRexFlowFactory cydeRexFlowFactory,
            CydeRexInsertStateEvent cydeRexInsertStateEvent,
            ApiState apiState,
            ContinuationImpl continuationImpl
    ) {
        // The result is discarded; the call only makes a null factory throw a NullPointerException
        // before any work, since the factory's fields are not read here.
        cydeRexFlowFactory.getClass();
        return new NotebookResultMapper(apiState, cydeRexInsertStateEvent, 14).handle(continuationImpl);
    }
}
