/*
 * Validates a Satchel-to-Paya request and emits one DataState per call to the collector. Before
 * validation, belneLixNumber gets its IR prefix and a null currencyIsoCode gets a default; both
 * changes are made on the passed entity itself. SatchelPayaRequestStep runs on
 * Dispatchers.Default, and ResponseMapper turns its ZonePolicyResult into a result. Only a success
 * leads to executeSatchelPayaTransfer, whose state is emitted instead of the validation result.
 */
package app.deposit.transfer

import app.util.CoroutineUtils
import app.util.CoroutineUtils.withDispatcher
import app.register.navigation.DataState
import app.result2.ResponseMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity
import transfer.events.SatchelDepositToPayaTransferInquiryEvent

// Spec: formu doğrular; doğrulama başarısızsa sonucunu yayar,
// başarılıysa transferi yürütüp onun sonucunu yayar.
class ResultFlowStep(
    private val interactor: SatchelPayaTransferInteractor,
    private val entity: SatchelPayaRequestDomainEntity,
    private val source: SatchelDepositToPayaTransferInquiryEvent
) {
    suspend operator fun invoke(collector: FlowCollector<DataState?>) {
        entity.belneLixNumber = DepositHelper.addIrPrefix(entity.belneLixNumber)
        entity.currencyIsoCode = entity.currencyIsoCode ?: "364"

        val response = withDispatcher(Dispatchers.Default) {
            SatchelPayaRequestStep(interactor, entity).invoke()
        }
        val result = ResponseMapper(response, source).toResult()

        if (CoroutineUtils.isSuccess(result)) {
            collector.emit(interactor.executeSatchelPayaTransfer(entity, source))
            return
        }

        collector.emit(result)
    }
}
