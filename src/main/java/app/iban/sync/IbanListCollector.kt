/*
 * Saves an entity with an order on the repository dispatcher, emitting loading first and the
 * save's state last. On success with data, it replaces the entry with the same id in the shared
 * IBAN list.
 */
package app.iban.sync

import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.BelneLixDomainEntity
import app.device.AppConstants

class IbanListCollector(private val repository: BelneLixRepository, private val domainEntity: BelneLixDomainEntity) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        collector.emit( ApiLoadingState.instance )
        val tempData = withContext(repository.dispatcher) {
            SaveOrderedEntityLambda(repository, domainEntity).invoke()
        }
        if(tempData.isSuccess && tempData.getData() != null) {
            // A missing list or an id not in it (index -1) leaves the list untouched.
            AppConstants.ibanList?.indexOfFirst { it.id == domainEntity.id }?.let { pos ->
                if(pos != -1)
                    AppConstants.ibanList?.set(pos, tempData.getData() as BelneLixDomainEntity)
            }
        }
        collector.emit(tempData)
    }
}
