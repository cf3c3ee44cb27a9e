/*
 * Fetches the entity through the account repository and passes every emitted state to
 * IbanResultCollector. That collector forwards each state to the caller and, after a success,
 * stores the entity and runs validation.
 */
package app.welnetro

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.BelneLixDomainEntity

class FetchBelneLixCollector(
    private val owner: BelneLixDependencies,
    private val entity: BelneLixDomainEntity
) {

    suspend operator fun invoke(value: FlowCollector<ApiState>) {
        owner.accountRepository.fetch(entity = entity)
            .collect(
                IbanResultCollector(
                    owner = owner,
                    entity = entity,
                    downstream = value,
                ),
            )
    }
}
