/*
 * Validates a Satchel/Satna transfer request and emits one DataState: either the mapped validation
 * outcome or the repository's transfer result. The request is normalized in place and then checked
 * on the Default dispatcher. The repository is called only when the mapped validation state is
 * empty.
 */
package app.deposit.transfer

import app.util.CoroutineUtils
import transferform.SatchelTransferForm
import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity
import transfer.events.SatchelSatnaConfirmEvent

/**
 * Flow body for Satchel/Satna transfers: validates the request, then emits the transfer result.
 */
class SatchelSatnaFlowLambda(
    private val repository: SatchelSatnaAction,
    private val request: SatchelSatnaRequestDomainEntity,
    private val mapper: SatchelSatnaConfirmEvent
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // These writes change the caller's request object, so the prefixed value and defaulted
        // currency code are also what requestSatchel receives.
        request.alsaVio = DepositHelper.addIrPrefix(request.alsaVio)
        request.currencyIsoCode = request.currencyIsoCode ?: "364"

        val validation = CoroutineUtils.runOnDispatcher(Dispatchers.Default) {
            // Throws ClassCastException unless the repository's zone data source is a
            // SatchelTransferForm.
            val form = repository.zoneDataSource as SatchelTransferForm
            val commentValidationDescription = form.commentDescriptionValidation
                .validateLength(30, request.comment)
            if (CoroutineUtils.isSuccess(commentValidationDescription)) {
                commentValidationDescription
            } else {
                // A null needSecondFactor counts as false, so the OTP is checked only when it is
                // explicitly true.
                if ((request.needSecondFactor ?: false) == true) {
                    val cvv2Validation = form.otpValidation.validateCode(request.otp)
                    if (CoroutineUtils.isSuccess(cvv2Validation)) {
                        cvv2Validation
                    } else {
                        ZonePolicyResult(SuccessType.INSTANCE, "")
                    }
                } else {
                    ZonePolicyResult(SuccessType.INSTANCE, "")
                }
            }
        }

        val validationDataState = ResponseMapper(validation, mapper).toResult()
        // A non-empty state is emitted and the call returns early, skipping the transfer request.
        if (!CoroutineUtils.isEmptyState(validationDataState)) return collector.emit(validationDataState)

        collector.emit(repository.requestSatchel(request, mapper))
    }
}
