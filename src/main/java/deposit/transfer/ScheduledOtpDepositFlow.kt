/*
 * Validates a scheduled OTP deposit transfer and submits it only if validation passes, emitting
 * exactly one DataState per invocation.
 */
package deposit.transfer

import app.register.navigation.StateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.result2.Success
import app.util.CoroutineUtils.isSuccess

class ScheduledOtpDepositFlow
    (
    private val stateEvent: StateEvent,
    private val zoneRepository: ScheduledOtpDepositRepository,
    private val request: ScheduledOTPTransferRequestDomainEntity,
) {

    suspend operator fun invoke(
        collector: FlowCollector<DataState>
    ) {
        // Validation runs on Dispatchers.Default, and its output is wrapped in Success so
        // ResponseMapper can turn it into a DataState.
        val result = withContext(Dispatchers.Default) {
            ValidateScheduledOtpTransfer(zoneRepository, request)()
        }

        val dataState = ResponseMapper(Success(result), stateEvent).toResult()

        // A failed validation is emitted as is and returns early, so no request is sent.
        if (!isSuccess(dataState)) {
            collector.emit(dataState)
            return
        }

        val requestResult = zoneRepository.sendScheduledRequest(
            stateEvent,
            request
        )

        collector.emit(requestResult)
    }
}
