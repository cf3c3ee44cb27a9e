/*
 * Emits a loading state, then queries account information by deposit number and/or IBAN and emits
 * the resulting items as an ApiState. Both inputs may be null and go into the request as given.
 * The reply gives at most one Deposit item, at most one Iban item and any number of Card items.
 * All of them are built inside CoroutineUtils.safeApiCall on the repository's dispatcher.
 */
package app.deposit.lookup

import app.api.convert.ConvertDepositOrIbanInformationRequest
import app.event.ApiLoadingState
import app.event.ApiState
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.isNotNullText
import convert.state.AccountItem
import convert.state.ConvertItemTitleError
import convert.state.ConvertItemTitleSuccess
import convert.state.ConvertItemType

class DepositOrIbanFlowCollector (
    private val source: DepositOrIbanRepositoryImpl,
    private val depositNumber: String?,
    private val ibanNumber: String?
) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {
        collector.emit(ApiLoadingState.instance)

        val result: ApiState = CoroutineUtils.safeApiCall(source.dispatcher) {
            val response = source.dataSource.getDepositOrIbanInformation(
                request = ConvertDepositOrIbanInformationRequest(depositNumber, ibanNumber)
            )

            // mutableMapOf keeps insertion order, so items come out as deposit, then IBAN, then
            // cards. A card number equal to an earlier key overwrites that entry.
            val items = mutableMapOf<String, AccountItem>()

            response.accountNumber?.let {
                items[response.accountNumber] =
                    AccountItem(
                        ConvertItemTitleSuccess(response.accountTitle),
                        response.accountNumber,
                        ConvertItemType.Deposit
                    )
            }

            response.iban?.let { iban ->
                CoroutineUtils.normalizeIban(iban)?.let {
                    items[it] = AccountItem(
                        ConvertItemTitleSuccess(response.accountTitle),
                        it,
                        ConvertItemType.Iban
                    )
                }
            }

            // a single card is titled with the first name, several cards get the error title
            if (response.cardNumbers?.count() == 1) {
                // getOrNull avoids an index error when names is null or empty. A name that fails
                // isNotNullText falls back to the error title.
                val name = response.names?.getOrNull(0)
                items[response.cardNumbers[0]] =
                    AccountItem(
                        if (name.isNotNullText()) ConvertItemTitleSuccess(name) else ConvertItemTitleError.INSTANCE,
                        response.cardNumbers[0],
                        ConvertItemType.Card
                    )
            } else {
                // This branch runs for zero cards, for several cards and for a null list, where
                // forEach is skipped. For example, cardNumbers [A, B] with names [N1, N2] gives
                // two Card items that both carry the error title, and the names are not used.
                response.cardNumbers?.forEach { cardNumberItem ->
                    items[cardNumberItem] =
                        AccountItem(
                            ConvertItemTitleError.INSTANCE,
                            cardNumberItem,
                            ConvertItemType.Card
                        )
                }
            }
            items
        }

        collector.emit(result)
    }
}
