package app.deposit.transfer

import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.util.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity
import transfer.events.PolTransferOTPRequestEvent

/**
 * Validates the request first; only a successful validation leads to
 * the actual OTP transfer request.
 */
internal fun otpTransferFlow(
    owner: PolOtpTransferRepository,
    request: PolOTPTransferRequestDomainEntity,
    event: PolTransferOTPRequestEvent,
): Flow<DataState> = flow {
    // The prefix is applied to the request itself, so validation and the later OTP request both
    // see the prefixed IBAN.
    request.destIBAN = DepositHelper.addIrPrefix(request.destIBAN)
    val dataState =
        ResponseMapper(
            CoroutineUtils.withDispatcher(Dispatchers.Default) {
                // Validation runs on the Default dispatcher, within the 10-second limit.
                validateOtpTransfer(owner, request)
            },
            event,
        ).toResult()
    // On a failed validation, only that failure is emitted and requestOtpTransfer is never called.
    if (!CoroutineUtils.isSuccess(dataState)) {
        emit(dataState)
        return@flow
    }
    emit(owner.requestOtpTransfer(request, event))
}
