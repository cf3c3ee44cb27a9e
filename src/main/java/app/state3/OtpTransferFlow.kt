/*
 * Runs the OTP request step for a flow collector. It prepares the destination, validates on
 * Dispatchers.Default, and maps the outcome through ResponseMapper. A mapped state whose message
 * type is not Success is emitted and no request is sent. Otherwise the repository sends the
 * request and its mapped state is emitted.
 */
package app.state3

import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.register.navigation.SuccessType
import app.result2.ResponseMapper
import app.result2.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import app.transfer5.TrxType
import transfer.events.TransferOTPRequestEvent

class OtpTransferFlow(
    private val repository: TaldeTroRepository,
    private val entity: OTPTransferRequestDomainEntity,
    private val settings: TransferOTPRequestEvent
) {

    suspend operator fun invoke(collector: FlowCollector<DataState?>): Any? = with(entity) {
        // This mutates the shared entity, so the prefixed destination is both validated and later
        // sent.
        if (trxType != TrxType.NordeVik) destination = DepositHelper.addIrPrefix(destination)
        withContext(Dispatchers.Default) { DepositSourceResolver(repository, this@with).invoke() }
            .let { ResponseMapper(Success(it), settings).toResult() }
            .let {
                // A null mapped result also fails this check and is emitted as it is.
                if (
                    it?.responseStateMessage?.response?.messageType != SuccessType.INSTANCE
                ) collector.emit(it)
                else {
                    val fetchDepositResult = repository.fetchDepositResult(this, settings)
                    collector.emit(fetchDepositResult)
                }
            }
    }
}
