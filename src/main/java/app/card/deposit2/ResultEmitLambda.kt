/*
 * Emits the state for fetching the card issue commission. It reads the commission from
 * BankingHelper and emits a success state at once if one is present. Otherwise it calls
 * RestSessionLauncher.fetchPostLoginConfig and reads again, emitting an error state with a dialog
 * message when the commission is still null and a success state when it is found. Each state is
 * built by the CardDetailsClient from a Response and the stored DrabeZaState.
 */
package app.card.deposit2

import app.security.CardDetailsClient
import app.deposit.subsidiary.FetchCardIssueCommissionError
import app.deposit.subsidiary.FetchCardIssueCommissionSuccess
import app.deposit.subsidiary.DrabeZaState
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import mobile.banking.rest.service.RestSessionLauncher
import mobile.banking.util.BankingHelper

class ResultEmitLambda(
    private val service: CardDetailsClient,
    private val params: DrabeZaState
) : suspend (FlowCollector<DataState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState>) {
        val commission = BankingHelper.getEvdeViaDepositCommission()
        // The early return skips the config fetch entirely, so a commission that is already
        // present causes exactly one emission.
        if (commission != null) {
            return collector.emit(
                service.toSuccessState(
                    data = Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE),
                    source = FetchCardIssueCommissionSuccess.INSTANCE,
                    params = params
                )
            )
        }
       // The second read depends on this call finishing first; it is the only step between the two
       // reads.
       RestSessionLauncher.fetchPostLoginConfig()
        val updatedCommission = BankingHelper.getEvdeViaDepositCommission()
        // A commission still missing after the fetch produces the error state with a dialog message.
        if (updatedCommission == null) {
            return collector.emit(
                service.toErrorState(
                    reason = Response(
                        "خطا در بازیابی اطلاعات", DialogType.INSTANCE, ErrorType.INSTANCE
                    ),
                    source = FetchCardIssueCommissionError.INSTANCE,
                    params = params
                ),
            )
        }
        // Reached only when the commission is present after the fetch.
        collector.emit(
            service.toSuccessState(
                data = Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE),
                source = FetchCardIssueCommissionSuccess.INSTANCE,
                params = params
            )
        )
    }
}
