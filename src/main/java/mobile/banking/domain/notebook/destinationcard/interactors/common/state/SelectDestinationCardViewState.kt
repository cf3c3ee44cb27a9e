/*
 * Models each state of a destination-card selection screen as a subtype of one sealed class, so a
 * `when` over it can be exhaustive. Five operations (list load, card-owner inquiry, insert,
 * delete, reorder) each get loading, error and success cases, and the list load also has an empty
 * case.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.common.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * Sealed class representing the different states of the Select Destination Card view.
 */
sealed class SelectDestinationCardViewState : ViewState {

    /**
     * Represents a loading state.
     */
    data object DestinationCardListLoading : SelectDestinationCardViewState()
    /**
     * Loading states carry no data, so each is a single shared instance.
     */
    data object InquiryCardOwnerNameLoading : SelectDestinationCardViewState()
    data object InsertLoading : SelectDestinationCardViewState()
    data object DestinationCardDeleteLoading : SelectDestinationCardViewState()
    data object DestinationCardUpdateOrderLoading : SelectDestinationCardViewState()


    /**
     * Represents an error state.
     */
    data object DestinationCardListError : SelectDestinationCardViewState()
    /**
     * Error states carry no cause or message, so only the failed operation can be told apart.
     */
    data object InquiryCardOwnerNameError : SelectDestinationCardViewState()
    data object InsertError : SelectDestinationCardViewState()
    data object DestinationCardDeleteError : SelectDestinationCardViewState()
    data object DestinationCardUpdateOrderError : SelectDestinationCardViewState()

    /**
     * Represents a success state.
     * @param cardList The loaded destination cards.
     */
    data class DestinationCardListSuccess(val cardList: List<DestinationCardDomainEntity>?) : SelectDestinationCardViewState()
    /**
     * Holds the inquiry response as it is, under the property name lanriZa.
     */
    data class InquiryCardOwnerNameSuccess(val lanriZa: InquiryCardOwnerNameResponseDomainEntity) : SelectDestinationCardViewState()
    /**
     * Insert success returns the inserted card, while delete and reorder success carry nothing.
     */
    data class InsertSuccess(val card: DestinationCardDomainEntity) : SelectDestinationCardViewState()
    data object DestinationCardDeleteSuccess : SelectDestinationCardViewState()
    data object DestinationCardUpdateOrderSuccess : SelectDestinationCardViewState()
    /**
     * A separate empty case alongside DestinationCardListSuccess, whose cardList may itself be
     * null or empty.
     */
    data object DestinationCardListEmpty : SelectDestinationCardViewState()



}
