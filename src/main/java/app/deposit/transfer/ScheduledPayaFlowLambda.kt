/*
 * Validates a scheduled PAYA request and emits one DataState: the mapped validation result, or,
 * when that is empty, the repository's scheduled PAYA result. The destination Sheba number is
 * rewritten in place first. All five checks then run on the Default dispatcher before one result
 * is chosen.
 */
package app.deposit.transfer

import app.util.CoroutineUtils
import transferform.CeilingCardForm
import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity
import transfer.events.ScheduledPayaConfirmEvent

/**
 * Flow body for scheduled PAYA transfers: validates the request, then emits the transfer result.
 */
class ScheduledPayaFlowLambda(
    private val repository: MelvonoTransferRepository,
    private val request: ScheduledPayaRequestDomainEntity,
    private val mapper: ScheduledPayaConfirmEvent
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // This writes into the caller's request object, so requestScheduledPaya receives the
        // prefixed number.
        request.destinationShebaNumber = DepositHelper.addIrPrefix(request.destinationShebaNumber)

        val validation = CoroutineUtils.runOnDispatcher(Dispatchers.Default) {
            // Throws ClassCastException unless zoneDataSource is a CeilingCardForm.
            val form = repository.zoneDataSource as CeilingCardForm
            val amountValidation = form.amountValidation.validate(request.amount)
            val transferIdValidation = form.emptyOrNullStringValidation.validate(request.transferId, "شماره تراکنش")
            val sourceDescriptionValidation =
                form.descriptionValidation.validateTransferLength(30, request.sourceComment)
            val transferDescriptionValidation =
                form.commentDescriptionValidation.validateLength(250, request.destinationComment)
            val transferDetailValidation = form.emptyOrNullStringValidation.validate(request.centralBankTransferDetailType, "مقدار بابت")

            // The first failed validation wins; otherwise the request is valid.
            when {
                // All five validations have already run; the when only picks the first result, in
                // this order, for which isSuccess is true. For example, if both the amount and
                // transfer id results qualify, the amount result is returned.
                CoroutineUtils.isSuccess(amountValidation) -> amountValidation
                CoroutineUtils.isSuccess(transferIdValidation) -> transferIdValidation
                CoroutineUtils.isSuccess(sourceDescriptionValidation) -> sourceDescriptionValidation
                CoroutineUtils.isSuccess(transferDescriptionValidation) -> transferDescriptionValidation
                CoroutineUtils.isSuccess(transferDetailValidation) -> transferDetailValidation
                else -> ZonePolicyResult(SuccessType.INSTANCE, "")
            }
        }

        val validationDataState = ResponseMapper(validation, mapper).toResult()
        // Returns early with the validation state when it is not empty, so the repository is not
        // called.
        if (!CoroutineUtils.isEmptyState(validationDataState)) return collector.emit(validationDataState)

        collector.emit(repository.requestScheduledPaya(request, mapper))
    }
}
