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
    private val depositNumber: String,
    private val ibanNumber: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {
        // The loading state goes out first, and exactly one result follows it, whether the call
        // succeeds or not.
        collector.emit(ApiLoadingState.instance)

        val result: ApiState = CoroutineUtils.safeApiCall(source.dispatcher) {
            val response = source.dataSource.getDepositOrIbanInformation(
                request = ConvertDepositOrIbanInformationRequest(
                    accountNumber = depositNumber,
                    iban = ibanNumber
                )
            )

            val items = mutableMapOf<String, AccountItem>()

            // Deposit, IBAN and card entries share one map in that order, so a later entry with an
            // equal key replaces an earlier one.
            response.accountNumber?.let {
                items[response.accountNumber] =
                    AccountItem(
                        title = ConvertItemTitleSuccess(text = response.accountTitle),
                        key = response.accountNumber,
                        keyType = ConvertItemType.Deposit
                    )
            }

            response.iban?.let { iban ->
                CoroutineUtils.normalizeIban(iban)?.let {
                    items[it] = AccountItem(
                        title = ConvertItemTitleSuccess(text = response.accountTitle),
                        key = it,
                        keyType = ConvertItemType.Iban
                    )
                }
            }

            // a single card is titled with the first name, several cards get the error title
            if (response.cardNumbers?.count() == 1) {
                // getOrNull leaves the name null when the names list is missing or empty, which
                // gives the error title instead of a crash.
                val name = response.names?.getOrNull(0)
                items[response.cardNumbers[0]] =
                    AccountItem(
                        title = if (name.isNotNullText()) ConvertItemTitleSuccess(text = name) else ConvertItemTitleError.INSTANCE,
                        key = response.cardNumbers[0],
                        keyType = ConvertItemType.Card
                    )
            } else {
                // This branch covers zero, several or no card numbers; with several, none is
                // paired with a name, so each gets the error title.
                response.cardNumbers?.forEach { cardNumberItem ->
                    items[cardNumberItem] =
                        AccountItem(
                            title = ConvertItemTitleError.INSTANCE,
                            key = cardNumberItem,
                            keyType = ConvertItemType.Card
                        )
                }
            }
            // Empty when the response carries no numbers.
            items
        }

        collector.emit(result)
    }
}
