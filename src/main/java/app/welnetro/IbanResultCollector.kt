/*
 * Forwards account-fetch states to the downstream collector and adds local side effects only when
 * a state is a success.
 */
package app.welnetro

import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import mobile.core.model.notebook.BelneLixDomainEntity

class IbanResultCollector(
    private val owner: BelneLixDependencies,
    private val entity: BelneLixDomainEntity,
    private val downstream: FlowCollector<ApiState>
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        // Error and loading states pass straight through, and nothing is stored for them.
        if (value !is ApiSuccessState) {
            downstream.emit(value)
            return
        }

        // The entity is upserted before the success is forwarded, so downstream sees it already
        // stored.
        owner.belneLixRepository.localDataSource.upsert(entity)
        downstream.emit(value)

        val fetchAfterUpsertChain = owner.belneLixValidation.invoke(entity)

        // The validation flow is collected to completion and its values are discarded, so emit
        // returns only after it ends.
        fetchAfterUpsertChain.collect()
    }

}
