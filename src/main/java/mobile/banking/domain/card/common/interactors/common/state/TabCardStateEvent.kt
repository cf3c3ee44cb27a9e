/*
 * Defines the closed set of card-tab events the state layer handles. Every subclass answers three
 * questions: its event name, whether a progress bar shows while it runs, and the user-facing error
 * text. Only fetching, subscribing to and deleting source cards show a progress bar. Events that
 * carry a card append its card number to the name, so the same kind of event for different cards
 * yields different names.
 */
package mobile.banking.domain.card.common.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.banking.entity.Card
import mobile.core.model.card.common.SourceCardResponseDomainModel

sealed class TabCardStateEvent : StateEvent {
    /**
     * Being a data object, there is one instance, and equality depends only on the type. It shares
     * its error text with SubscribeSourceCard, so only the name tells them apart.
     */
    data object FetchSourceCardsStateEvent : TabCardStateEvent() {

        override fun eventName() = "FetchSourceCardsStateEvent"

        override fun shouldDisplayProgressBar() = true

        override fun errorInfo(): String = "خطا در دریافت لیست کارت مبدا"
    }

    data object SubscribeSourceCard : TabCardStateEvent() {

        override fun eventName() = "SubscribeSourceCard"

        override fun shouldDisplayProgressBar() = true

        override fun errorInfo(): String = "خطا در دریافت لیست کارت مبدا"
    }

    /**
     * Despite its name, cardNumber holds the full list of source-card models in their new order,
     * not a single number.
     */
    data class ChangeCardOrderStateEvent(
        val cardNumber: List<SourceCardResponseDomainModel>
    ) : TabCardStateEvent() {
        override fun eventName(): String = "ChangeCardOrderStateEvent"

        override fun shouldDisplayProgressBar(): Boolean = false

        override fun errorInfo(): String = "خطا در اجرای درخواست"
    }

    data class ReactivationSourceCardInHubStateEvent(
        val card: Card?,
        val keyId: String?
    ) : TabCardStateEvent() {
        /**
         * If card is null, the string template renders "null", giving
         * "ReactivationSourceCardInHubStateEventnull".
         */
        override fun eventName(): String = "ReactivationSourceCardInHubStateEvent${card?.cardNumber}"

        override fun shouldDisplayProgressBar(): Boolean = false

        override fun errorInfo(): String = "خطا در فعالسازی کارت"
    }
    data class RegisterSourceCardInHubStateEvent(
        val card: Card?,
        val keyId: String?
    ) : TabCardStateEvent() {
        override fun eventName(): String = "RegisterSourceCardInHubStateEvent${card?.cardNumber}"

        override fun shouldDisplayProgressBar(): Boolean = false

        override fun errorInfo(): String = "خطا در احرازهویت کارت"
    }
    data class CardReactivationEnrollmentStateEvent(
        val card: Card,
        val appURLPattern: String
    ) : TabCardStateEvent() {

        override fun eventName() = "CardReactivationEnrollmentStateEvent${card.cardNumber}"

        override fun shouldDisplayProgressBar() = false

        override fun errorInfo(): String = "خطای فعالسازی در هاب شاپرک"
    }
    data class CardRegisterEnrollmentStateEvent(
        val card: Card,
        val appUrlPattern: String
    ) : TabCardStateEvent() {

        override fun eventName() = "CardRegisterEnrollmentStateEvent${card.cardNumber}"

        override fun shouldDisplayProgressBar() = false

        override fun errorInfo(): String = "خطا در احرازهویت کارت"
    }

    /**
     * Because cardModel is a var in a data class, reassigning it changes the event name, equals
     * and hashCode after creation.
     */
    data class DeleteSourceCardsStateEvent(
        var cardModel: SourceCardResponseDomainModel
) : TabCardStateEvent() {

    override fun eventName() = "deleteSourceCardsStateEvent${cardModel.cardNumber}"

    override fun shouldDisplayProgressBar() = true

    override fun errorInfo(): String = "خطا در فراخوانی سرویس حذف کارت مبدا"
}
}
