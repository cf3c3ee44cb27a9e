/*
 * Emits one DataState for a two-step deposit. It first runs a description request on the
 * background dispatcher, then runs the repository's deposit fetch only if that result maps to
 * success. If the first step fails, its state is emitted unchanged and the second call is never
 * made.
 */
package deposit.transfer

import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import app.register.navigation.DataState
import transfer.events.SatchelNordeVikTransferInquiryEvent
import app.util.AppDispatchers
import coroutines.CoroutineUtils
import app.result2.ResponseMapper

class SatchelDepositFlow(
    private val repository: DepositServiceRepository,
    private val transferRequestDomainEntity: SatchelNordeVikRequestDomainEntity,
    private val transferEvent: SatchelNordeVikTransferInquiryEvent,
) :
    DaoFlow<DataState> {

    override suspend fun invoke(collector: FlowCollector<DataState>) {
        // Fills a missing currency code with "364" before either request. The entity is changed in
        // place, so the default stays on the caller's object.
        transferRequestDomainEntity.currencyIsoCode =
            transferRequestDomainEntity.currencyIsoCode ?: "364"
        val descriptionData = CoroutineUtils.withDispatcher(AppDispatchers.background,
            LiveDataObserver2(repository, transferRequestDomainEntity))
        var dataState = ResponseMapper(descriptionData, transferEvent).toResult()
        if (!CoroutineUtils.isSuccess(dataState)) {
            collector.emit(dataState)
            return
        }
        dataState = repository.fetchDepositResult(transferRequestDomainEntity, transferEvent)
        collector.emit(dataState)

    }
}
