/*
 * Defines the three requests the destination-card add and edit flow can raise: an owner-name
 * inquiry, an insert and an update. Each event carries its own input and fills the StateEvent
 * contract with a user-facing error message, an event name and a progress-bar flag.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * رویدادهای درج و به‌روزرسانی کارت مقصد.
 */
sealed interface DestinationCardUpsertStateEvent : StateEvent {

    data class GetCardOwnerNameEvent(
        val request: InquiryCardOwnerNameRequestDomainEntity
    ) : DestinationCardUpsertStateEvent {

        override fun errorInfo(): String = "خطا در استعلام نام دارنده‌ی کارت"

        override fun eventName(): String = "GetCardOwnerNameEvent"

        /**
         * All three events return true here, so every request shows a progress bar while it runs.
         */
        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * Both fields are nullable and nothing here checks them, so an insert can be raised without a
     * number or a name.
     */
    data class DestinationCardInsertStateEvent(
        val cardNumber: String?,
        val cardName: String?
    ) : DestinationCardUpsertStateEvent {

        override fun errorInfo(): String = "خطا در افزودن کارت مقصد"

        override fun eventName(): String = "InsertDestinationCardStateEvent"

        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * Update takes the whole card entity rather than separate fields.
     */
    data class DestinationCardUpdateStateEvent(
        val card: DestinationCardDomainEntity
    ) : DestinationCardUpsertStateEvent {

        override fun errorInfo(): String = "خطا در به روز رسانی کارت مقصد"

        override fun eventName(): String = "UpdateDestinationCardStateEvent"

        override fun shouldDisplayProgressBar(): Boolean = true
    }
}
