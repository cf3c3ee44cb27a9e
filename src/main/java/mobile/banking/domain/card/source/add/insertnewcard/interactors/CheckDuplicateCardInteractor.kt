/*
 * Checks whether a card number is already stored in the source card repository and reports the
 * result as one DataState from a cold flow. The repository query runs only when the flow is
 * collected. Both outcomes carry the caller's state event so the result can be matched to its
 * request.
 */
package mobile.banking.domain.card.source.add.insertnewcard.interactors

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardFormViewState
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardStateEvent
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType

class CheckDuplicateCardInteractor @Inject constructor(private val repository: SourceCardRepository) {
    fun checkDuplicateCardNumber(
        cardNumber: String?,
        stateEvent: InsertNewCardStateEvent
    ): Flow<DataState<InsertNewCardFormViewState>> = flow {

        // The nullable card number goes to the repository unchanged, so the repository decides how
        // a null is handled.
        val isDuplicate = repository.isCardNumberDuplicate(cardNumber = cardNumber)
        if (isDuplicate) {
            // A duplicate becomes an error state shown as an error toast, with a view state marked
            // isDuplicate = true.
            emit(
                DataState.error(
                    response = Response(
                        message = "شماره کارت تکراری است",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Error
                    ),
                    viewState = InsertNewCardFormViewState.CheckDuplicateCardNumber(isDuplicate = true),
                    stateEvent = stateEvent
                )
            )
        } else {
            // A unique number yields a success with an empty message and no UI component, so
            // nothing is displayed.
            emit(
                DataState.data(
                    response = Response(
                        message = "",
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = InsertNewCardFormViewState.CheckDuplicateCardNumber(
                        isDuplicate = false
                    ),
                    stateEvent = stateEvent
                )
            )
        }
    }
}
