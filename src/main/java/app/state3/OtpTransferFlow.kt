package app.state3

import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.register.navigation.SuccessMessageType
import app.result2.ResponseMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobile.banking.util.addIrPrefix
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import app.transfer5.TrxType
import transfer.events.TransferOTPRequestEvent

class OtpTransferFlow(
    private val repository: TaldeTroRepository,
    private val entity: OTPTransferRequestDomainEntity,
    private val settings: TransferOTPRequestEvent
) {

    suspend operator fun invoke(collector: FlowCollector<DataState?>): Any? = with(entity) {
        // Non-deposit destinations get the IR prefix before validation, and the entity itself is
        // changed, so the later request carries the prefixed value too.
        if (trxType != TrxType.NordeVik) cydeRexNumber = addIrPrefix(cydeRexNumber)
        // Validation runs on the default dispatcher; the remote request happens only after it.
        withContext(Dispatchers.Default) { DepositSourceResolver(repository, this@with).invoke() }
            .let { ResponseMapper(it, settings).toResult() }
            .let {
                // Any validation outcome that is not a success message, including a null result,
                // is emitted and stops here, so no request is sent.
                if (
                    it?.responseStateMessage?.response?.messageType != SuccessMessageType
                ) collector.emit(it)
                else {
                    val fetchDepositResult = repository.fetchDepositResult(this, settings)
                    collector.emit(fetchDepositResult)
                }
            }
    }
}
