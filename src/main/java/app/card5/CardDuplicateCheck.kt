/*
 * Checks whether the entered card number is already among the session's source cards and emits one
 * DataState with the answer. Both branches build that state through CardDetailsClient.buildRequest
 * with the same dataMapper. They differ only in the Response and in the CheckDuplicateCardNumber
 * flag.
 */
package app.card5

import app.security.CardDetailsClient
import app.cardfilter.CardFilterEvent
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.register.navigation.ErrorType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.sourcecard4.CheckDuplicateCardNumber
import mobile.banking.data.common.session.DomainSessionData

class CardDuplicateCheck(
    private val dependencies: VirtualCardUseCase,
    private val cardNumber: String,
    private val dataMapper: CardFilterEvent
) {
    /**
     * The lookup is an exact key match on cardNumber, so a number written in another format, such
     * as with spaces, is not reported as a duplicate.
     */
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // The session's source cards are the local card map; a null map counts as no duplicate, so
        // the success state is emitted.
        if (DomainSessionData.sourceCards?.containsKey(cardNumber) == true) {
            // A duplicate yields an error Response shown as a toast, paired with
            // CheckDuplicateCardNumber(true).
            collector.emit(
                CardDetailsClient.buildRequest(
                    Response("شماره کارت تکراری است", ToastType.INSTANCE, ErrorType.INSTANCE),
                    CheckDuplicateCardNumber(true),
                    dataMapper
                )
            )
        } else {
            // A non-duplicate yields an empty message with no UI and a success type, paired with
            // the flag false.
            collector.emit(
                CardDetailsClient.buildRequest(
                    Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE),
                    CheckDuplicateCardNumber(false),
                    dataMapper
                )
            )
        }
    }
}
