/*
 * Checks a deposit-to-digital request against the zone validation rules and emits exactly one
 * DataState to the given collector. The four field checks run on Dispatchers.Default.
 * ResponseMapper then maps their combined result. Only a successful mapping leads to the
 * repository's network inquiry, and in that case the inquiry's result is emitted instead of the
 * mapped state.
 */
package app.deposit

import app.device.AppConstants
import transfer.events.DepositToCalnoLioInquiryEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity
import policy.ZoneDataSourceImpl
import app.util.CoroutineUtils.isFailure
import app.util.CoroutineUtils.isSuccess
import app.util.CoroutineUtils.withDispatcher
import support.validateText
import deposit.type.DepositType
import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.result2.SuccessType
import app.result2.ZonePolicyResult

/** Validates deposit-to-digital input and delegates to the repository. */
class CollectDepositFlowLambda(
    private val repository: DepositToDigitalFlowRepository,
    private val entity: DepositToDigitalRequestDomainEntity,
    private val parameters: DepositToCalnoLioInquiryEvent
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // Fills a missing currency code in place on the shared entity, so the same entity later
        // passed to fetchDepositFlow carries the filled code.
        if (entity.currencyIsoCode == null) entity.currencyIsoCode = "364"

        // Every validator runs whatever the earlier outcomes are, and the when below returns the
        // first failure in the order source deposit, mobile, amount, description. For example, a
        // bad mobile number together with a bad amount reports only the mobile result.
        val validationResult = withDispatcher(Dispatchers.Default) {
            (repository.zoneDataSource as ZoneDataSourceImpl).run {
                val sourceResult = sourceDepositNumberValidation.validate(entity.sourceDepositNumber, DepositType.SourceDeposit)
                val mobileResult = destinationMobileNumberValidation.validate(entity.destinationMobileNumber)
                val amountResult = AppConstants.run {
                    validateAmount(amountValidation, entity.amount)
                }
                val descriptionResult = validateText(descriptionValidation, entity.comment)

                when {
                    isFailure(sourceResult) -> sourceResult
                    isFailure(mobileResult) -> mobileResult
                    isFailure(amountResult) -> amountResult
                    isFailure(descriptionResult) -> descriptionResult
                    else -> ZonePolicyResult(SuccessType.INSTANCE, "")
                }
            }
        }

        val failureState = ResponseMapper(validationResult, parameters).toResult()
        // The repository is called only when the mapped state counts as success; otherwise that
        // mapped failure state is emitted and no network call is made.
        if (isSuccess(failureState)) {
            val flowResult = repository.fetchDepositFlow(entity, parameters)
            collector.emit(flowResult)
        } else {
            collector.emit(failureState)
        }
    }
}
