/*
 * Defines the events for selecting a source card as a sealed hierarchy, so a `when` over them can
 * be exhaustive. Each event implements StateEvent with a name, a fixed Persian error message and a
 * progress-bar flag. Events that carry a card append its card number to their name, so names
 * differ per card. Fetch and reorder use constant names. Only the fetch event returns true for the
 * progress bar.
 */
package mobile.banking.domain.card.common.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.card.common.SourceCardResponseDomainModel

sealed class SourceCardSelectStateEvent : StateEvent {

    /**
     * A data object has a single instance, so every fetch request compares equal and reports the
     * same name.
     */
    data object FetchSourceCardsStateEvent : SourceCardSelectStateEvent() {

        override fun eventName(): String {
            return "FetchSourceCardsStateEvent"
        }

        override fun errorInfo(): String {
            return "خطا در دریافت اطلاعات کارت مبدا"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    data class RegisterSourceCardInHubStateEvent(
        val card: SourceCardResponseDomainModel?,
        val keyId: String?
    ) : SourceCardSelectStateEvent() {

        override fun eventName(): String {
            // With a null card, the template inserts the text "null", giving
            // "RegisterSourceCardInHubStateEventnull", so all null-card registrations share one
            // name.
            return "RegisterSourceCardInHubStateEvent${card?.cardNumber}"
        }

        override fun errorInfo(): String {
            return "خطا در احرازهویت کارت"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
    }

    /**
     * Has the same fields and null handling as the register event; only the name prefix and the
     * error text differ.
     */
    data class ReactivationSourceCardInHubStateEvent(
        val card: SourceCardResponseDomainModel?,
        val keyId: String?
    ) : SourceCardSelectStateEvent() {

        override fun eventName(): String {
            return "ReactivationSourceCardInHubStateEvent${card?.cardNumber}"
        }

        override fun errorInfo(): String {
            return "خطا در فعالسازی کارت"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
    }

    /**
     * Despite its name, cardNumber holds the full card models in their new order.
     */
    data class ChangeOrderCardsStateEvent(
        val cardNumber: List<SourceCardResponseDomainModel>,
    ) : SourceCardSelectStateEvent() {

        override fun eventName(): String {
            // The name ignores the list, so two reorder events with different orders still share
            // one name.
            return "ChangeOrderCardsStateEvent"
        }

        override fun errorInfo(): String {
            return "خطا در اجرای عملیات"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
    }

    /**
     * Here the card is non-null, so the name always ends with an actual card number; appURLPattern
     * is only carried as data and none of these methods read it.
     */
    data class CardRegisterEnrollmentStateEvent(
        val card: SourceCardResponseDomainModel,
        val appURLPattern: String
    ) : SourceCardSelectStateEvent() {

        override fun eventName(): String {
            return "CardRegisterEnrollmentStateEvent${card.cardNumber}"
        }

        override fun errorInfo(): String {
            return "خطای احراز هویت در هاب شاپرک"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }

    }

    /**
     * Has the same shape as the registration enrollment event, with a different name prefix and
     * error text.
     */
    data class CardReactivationEnrollmentStateEvent(
        val card: SourceCardResponseDomainModel,
        val appURLPattern: String
    ) : SourceCardSelectStateEvent() {

        override fun eventName(): String {
            return "CardReactivationEnrollmentStateEvent${card.cardNumber}"
        }

        override fun errorInfo(): String {
            return "خطای فعالسازی در هاب شاپرک"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
    }
}
