/*
 * Validates a deposit number or IBAN and then looks it up, returning the outcome as a flow of
 * ApiState. Validation runs first on the injected dispatcher. A GenericError or a failing result
 * turns into a one-item error flow, and no lookup happens. Otherwise DepositOrIbanFlowCollector
 * does the lookup inside a cold flow, and each of its states passes through
 * OwnerNameEnrichingCollector. A companion helper picks a destination number.
 */
package app.deposit.validation

import api.ApiClient
import app.cardowner.CardOwnerNameRepository
import app.util.CoroutineUtils
import app.deposit.lookup.DepositOrIbanFlowCollector
import app.deposit.lookup.DepositOrIbanRepositoryImpl
import convert.state.AccountItem
import convert.state.IbanItem
import app.result2.GenericError
import app.result2.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.util.BankingHelper
import app.card.util.CardUtils
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.result2.ZonePolicyResult
import mobile.core.model.common.ErrorResponseDomainEntity
import shared.DepositOrIbanValidation
import text.StringHelper

class DepositOrIbanConverter(
    val repository: ApiClient,
    val depositRepository: CardOwnerNameRepository,
    val convertFromDepositOrIbanValidation: DepositOrIbanValidation,
    val context: CoroutineDispatcher,
) {

    /**
     * The returned flow is cold, so the lookup starts only when a caller collects it. Validation,
     * however, has already finished before this function returns.
     */
    suspend fun convertDepositOrIban(value: String, activity: EnumEntriesFactory): Flow<ApiState> {
        val invoker = ConvertDepositOrIbanInvoker(
            converter = this,
            input = value,
            activity = activity
        )

        // invoker::invoke runs on the dispatcher passed in as context. The response is either a
        // GenericError or a Success that wraps the invoker's ZonePolicyResult.
        val response = CoroutineUtils.runOn(dispatcher = context, block = invoker::invoke)
        when (response) {
            is GenericError -> return flow<ApiState> { emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = response.message))) }
            is Success -> {
                val t = response.value
                // A Success holding null, or a non-failing result, falls through to the lookup.
                if (t != null) {
                    if (CoroutineUtils.isFailure(response = t)) {
                        return flow<ApiState> { emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = (t as ZonePolicyResult).message))) }
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        var iban: String? = null
        var deposit: String? = null
        // An IbanItem sends only an IBAN, prefixed with IR, so an input of 12 becomes IR12. Every
        // other activity sends the raw value as the deposit number and no IBAN.
        when (activity) {
            is IbanItem -> iban = "IR$value"

            else -> deposit = value
        }

        // repository must be a DepositOrIbanRepositoryImpl, or this cast throws.
        val collector = DepositOrIbanFlowCollector(
            source = this.repository as DepositOrIbanRepositoryImpl,
            depositNumber = deposit,
            ibanNumber = iban
        )

        // Each result passes through the owner-name step, which fills in the card holders' names.
        return flow<ApiState> { collector.invoke(OwnerNameEnrichingCollector(this, this@DepositOrIbanConverter)) }
    }

    companion object {
        /**
         * Returns null when resolvedSources is null, empty or has no match. For example, with
         * first = A and entries [A, B] and no stored number with text, the result is B.
         */
        fun pickValidDestination(
            first: String?,
            resolvedSources: List<AccountItem>?
        ): String? {
            // Prefer the stored number; otherwise take the first valid entry that differs from [first].
            val sourceCardNumber = CardUtils.getFirstValidSourceCardNumber()
            if (BankingHelper.isNotNullText(sourceCardNumber)) {
                return sourceCardNumber
            }

            return resolvedSources
                ?.firstOrNull { d ->
                    StringHelper.hasText(d.value) && d.value != first
                }
                ?.value
        }
    }
}
