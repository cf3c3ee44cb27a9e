package app.deposit.validation

import api.ApiClient
import mobile.banking.domain.card.lanriza.interactor.InquiryCardOwnerNameUseCase
import app.util.CoroutineUtils
import app.deposit.lookup.DepositOrIbanFlowCollector
import app.deposit.lookup.DepositOrIbanRepositoryImpl
import convert.state.AccountItem
import convert.state.IbanItem
import app.result2.GenericError
import app.result2.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.util.BankingHelper
import notebook.StringUtils
import shared.Marker2
import text.StringHelper

class DepositOrIbanConverter(
    val repository: ApiClient,
    val depositRepository: InquiryCardOwnerNameUseCase,
    val convertFromDepositOrIbanValidation: Marker2,
    val context: CoroutineDispatcher,
) {

    /**
     * Validation runs first on the converter's dispatcher; a failed check returns an error flow
     * and the lookup below never starts.
     */
    suspend fun convertDepositOrIban(value: String, activity: EnumEntriesFactory): Any {
        val invoker = ConvertDepositOrIbanInvoker(
            converter = this,
            input = value,
            activity = activity
        )

        val response = CoroutineUtils.runOn(dispatcher = context, block = invoker::invoke)
        when (response) {
            is GenericError -> return flow<Any?> { EventReportSubmitter(response).invoke(this) }
            is Success -> {
                val t = response.value
                if (t != null) {
                    // A Success wrapping a failing result is still a failure, so the inner value
                    // is checked as well.
                    if (CoroutineUtils.isFailure(response = t)) {
                        return flow<Any?> { GenericErrorEvent(response).invoke(this) }
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Exactly one of iban and deposit is set, so the lookup receives one non-null key.
        var iban: String? = null
        var deposit: String? = null
        when (activity) {
            is IbanItem -> iban = "IR$value"

            else -> deposit = value
        }

        val collector = DepositOrIbanFlowCollector(
            depositOrIbanRepository = this.repository as DepositOrIbanRepositoryImpl,
            deposit = deposit,
            iban = iban
        )

        val flow = flow<Any?> { collector.invoke(this) }

        return x5.e0_2(
            x5.p1_2(2, flow, this),
            ReminderCallback(0),
        )
    }

    companion object {
        /**
         * Returns the stored source card number when it has text; otherwise the first entry with a
         * non-empty number different from first, or null when the list is null or holds no such
         * entry.
         */
        fun pickValidDestination(
            first: String?,
            resolvedSources: List<AccountItem>?
        ): String? {
            // Prefer the stored number; otherwise take the first valid entry that differs from [first].
            val sourceCardNumber = StringUtils.getFirstValidSourceCardNumber()
            if (BankingHelper.isNotNullText(sourceCardNumber)) {
                return sourceCardNumber
            }

            return resolvedSources
                ?.firstOrNull { d ->
                    StringHelper.hasText(d.number) && d.number != first
                }
                ?.number
        }
    }
}
