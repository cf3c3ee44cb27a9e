/*
 * Defines one state event for each kind of transfer-destination inquiry, each wrapping the request
 * entity for that inquiry. All three ask for a progress bar and give a fixed error message.
 */
package mobile.banking.domain.transfer.card.interactors.common.state.inquiry

import mobile.banking.domain.state.StateEvent
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

sealed class CardTransferInquiryStateEvent : StateEvent {

    /**
     * The wrapped request is a MellaRelRequestDomainEntity; as a data class, two events are equal
     * when their requests are equal.
     */
    data class CardMelvoNoInquiryStateEvent(val cardMelvoNoInquiryRequestDomainEntity: MellaRelRequestDomainEntity) : CardTransferInquiryStateEvent() {
        override fun shouldDisplayProgressBar(): Boolean = true
        /**
         * The event name is a literal copy of the class name, so renaming the class does not
         * change it; the same holds in the two events below.
         */
        override fun eventName(): String = "CardMelvoNoInquiryStateEvent"
        override fun errorInfo(): String = "خطا در استعلام شبا مقصد"
    }

    data class CardToCardInquiryStateEvent(val cardToCardInquiryRequestDomainEntity: CardToCardRequestDomainEntity) : CardTransferInquiryStateEvent() {
        override fun shouldDisplayProgressBar(): Boolean = true
        override fun eventName(): String = "CardToCardInquiryStateEvent"
        override fun errorInfo(): String = "خطا در استعلام کارت مقصد"
    }

    data class CardToDepositInquiryStateEvent(val cardToDepositInquiryRequestDomainEntity: CardToDepositRequestDomainEntity) : CardTransferInquiryStateEvent() {
        override fun shouldDisplayProgressBar(): Boolean = true
        override fun eventName(): String = "CardToDepositInquiryStateEvent"
        override fun errorInfo(): String = "خطا در استعلام سپرده مقصد"
    }

}
