/*
 * Emits a loading state, then looks up the deposit account and IBAN linked to one card number and
 * emits the outcome as an ApiState. The lookup and the item building run inside
 * CoroutineUtils.safeApiCall on the repository's dispatcher. That call turns the map they return
 * into the second emission.
 */
package app.deposit.lookup

import app.event.ApiLoadingState
import app.event.ApiState
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import convert.state.AccountItem
import convert.state.ConvertItemTitleSuccess
import convert.state.ConvertItemType

class DepositFlowCollector(
    private val source: DepositOrIbanRepositoryImpl,
    private val cardNumber: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {
        collector.emit(ApiLoadingState.instance)

        val result: ApiState = CoroutineUtils.safeApiCall(source.dispatcher) {
            val response = source.dataSource.cardToDepositAndIbanNumber(cardNumber)

            // Keys are the account number and the normalized IBAN. If both strings are equal, the
            // IBAN entry is written later and replaces the deposit entry.
            val items = mutableMapOf<String, AccountItem>()

            response.accountNumber?.let {
                items[response.accountNumber] =
                    AccountItem(
                        ConvertItemTitleSuccess(response.accountTitle),
                        response.accountNumber,
                        ConvertItemType.Deposit
                    )
            }

            // An IBAN that normalizeIban returns null for is left out, and the map key is the
            // normalized form rather than the raw value.
            response.iban?.let { iban ->
                CoroutineUtils.normalizeIban(iban)?.let {
                    items[it] = AccountItem(
                        ConvertItemTitleSuccess(response.accountTitle),
                        it,
                        ConvertItemType.Iban
                    )
                }
            }
            items
        }

        collector.emit(result)
    }
}
