/*
 * Defines the closed set of events for the destination-card selection flow: fetching the list,
 * adding a card, looking up a card owner's name, reordering and deleting one card. Each event
 * gives Persian error text, an event name and whether a progress bar should show. Because the
 * interface is sealed, a `when` over these events can cover every case.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

sealed interface SelectDestinationCardStateEvent: StateEvent {


    /**
     * A single shared instance, since fetching the list needs no arguments.
     */
    data object FetchDestinationCards : SelectDestinationCardStateEvent {
        override fun errorInfo(): String = "خطا در دریافت لیست کارت مقصد"
        override fun eventName(): String = "FetchDestinationCards"
        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * stateEvent برای insert کارت مقصد
     * @param cardNumber شماره کارت مقصد
     * @param cardName نام کارت مقصد
     */
    data class DestinationCardInsertStateEvent(
        val cardNumber: String?,
        val cardName: String?,
    ) : SelectDestinationCardStateEvent {
        override fun errorInfo(): String = "خطا در افزودن کارت مقصد"
        override fun eventName(): String = "InsertDestinationCardStateEvent"
        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * استعلام نام صاحب کارت
     */
    data class GetCardOwnerNameEvent(
        val request: InquiryCardOwnerNameRequestDomainEntity
    ) : SelectDestinationCardStateEvent {
        override fun errorInfo(): String = "خطا در استعلام نام دارنده‌ی کارت"
        override fun eventName(): String = "GetCardOwnerNameEvent"
        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * Carries the moved card with its source and target positions, and shows no progress bar.
     */
    data class UpdateOrder(
        val card: DestinationCardDomainEntity,
        val toIndex: Int,
        val fromIndex: Int,
    ) : SelectDestinationCardStateEvent {
        override fun errorInfo(): String ="خطا در به روز رسانی ترتیب کارت ها"
        override fun eventName(): String = "DestinationCardUpdateOrder"
        override fun shouldDisplayProgressBar(): Boolean = false
    }
    data class SingleDelete(val card: DestinationCardDomainEntity)
        : SelectDestinationCardStateEvent {
        override fun errorInfo(): String =  "خطا در حذف کارت ${card.cardNumber}"
        /**
         * Adding the card number gives each card's delete its own name, so card 1234 yields
         * "DestinationCardSingleDelete1234".
         */
        override fun eventName(): String = "DestinationCardSingleDelete" + card.cardNumber
        override fun shouldDisplayProgressBar(): Boolean = false
    }
}
