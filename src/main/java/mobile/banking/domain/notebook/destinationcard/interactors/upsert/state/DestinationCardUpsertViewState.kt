/*
 * Lists the screen states of the destination-card add and edit flow. Owner-name inquiry, insert
 * and update each have a loading, an error and a success state, and None has no data. Only success
 * states carry data, so an error state keeps no cause.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * وضعیت‌های بخش درج و به‌روزرسانی کارت مقصد.
 */
sealed class DestinationCardUpsertViewState : ViewState {

    data object InquiryCardOwnerNameLoading : DestinationCardUpsertViewState()

    data object InquiryCardOwnerNameError : DestinationCardUpsertViewState()

    data class InquiryCardOwnerNameSuccess(
        val lanriZa: InquiryCardOwnerNameResponseDomainEntity
    ) : DestinationCardUpsertViewState()

    data object InsertLoading : DestinationCardUpsertViewState()

    data object InsertError : DestinationCardUpsertViewState()
    /**
     * Insert and update success both hold a DestinationCardDomainEntity, so the screen gets the
     * card back in the same type either way.
     */
    data class InsertSuccess(
        val card: DestinationCardDomainEntity
    ) : DestinationCardUpsertViewState()

    data object UpdateLoading : DestinationCardUpsertViewState()

    data object UpdateError : DestinationCardUpsertViewState()

    data class UpdateSuccess(
        val card: DestinationCardDomainEntity
    ) : DestinationCardUpsertViewState()

    data object None : DestinationCardUpsertViewState()
}
