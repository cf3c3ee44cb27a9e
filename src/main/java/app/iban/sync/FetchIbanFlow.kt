/*
 * Creates one IBAN entry and reports progress to a flow collector: loading first, then an insert
 * into the user cache to get an mbsId, then a bank user save to get an id, then adding the entry
 * to the shared list and emitting success. Both steps write into one shared reference on the IO
 * dispatcher, so the save sees the mbsId set by the insert. Any failure emits its state and stops
 * the flow.
 */
package app.iban.sync

import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy
import app.device.AppConstants

class FetchIbanFlow(private val repository: BelneLixRepositoryImpl, private val domainEntity: BelneLixDomainEntity) {

    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        collector.emit( ApiLoadingState.instance )
        val tempDomainEntity = Ref.ObjectRef<BelneLixDomainEntity>()
        // Without an order, the entry goes after the value from fetchBalance: null gives 0 + 1 =
        // 1, and 4.0 gives 5.0.
        val order = domainEntity.order ?: ((repository.fetchBalance() ?: 0f) + 1)
        tempDomainEntity.element = domainEntity.copy( mbsId = 0, id = 0, order = order)
        val tempData = withDispatcherAndTimeout( dispatcher = repository.ioDispatcher ) {
            ApplyDatabaseIdLambda(repository, tempDomainEntity).invoke()
        }
        if(!tempData.isSuccess)
        {
            collector.emit(tempData)
            return
        }
        // A zero or null mbsId means the cache gave no id, so this is reported as a generic error.
        if(tempDomainEntity.element.mbsId == null || tempDomainEntity.element.mbsId == 0L)
        {
            collector.emit(
                ApiGenericErrorState(
                    ErrorResponseDomainEntity(
                        errorMessage = "خطای ناشناخته"
                    )
                )
            )
            return
        }

        val tempResult = withContext(repository.ioDispatcher) {
            SaveBankEntityLambda(repository, tempDomainEntity).invoke()
        }

        if(tempResult.isSuccess)
        {
            AppConstants.ibanList?.add( tempDomainEntity.element )
            collector.emit( ApiSuccessState(tempDomainEntity.element) )
        }
        else
            collector.emit(tempResult)
    }
}
