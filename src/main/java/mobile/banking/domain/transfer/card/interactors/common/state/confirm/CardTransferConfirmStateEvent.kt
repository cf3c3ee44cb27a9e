/*
 * Models each confirmation request of the card transfer flows as a StateEvent that carries its
 * request entity. The transfer events (card to deposit, card to sheba, hub and operation card to
 * card) return true from shouldDisplayProgressBar. The three second-pin events, which request a
 * dynamic password, return false. errorInfo returns the Persian message for a failed request, and
 * eventName returns a string key for the event.
 */
package mobile.banking.domain.transfer.card.interactors.common.state.confirm

import mobile.banking.domain.state.StateEvent
import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * Because the class is sealed, a when expression over these events must cover every subclass, so
 * adding a subclass forces each such when to handle it.
 */
sealed class CardTransferConfirmStateEvent : StateEvent {

    /**
     * Carries the card-to-deposit request, and its error text reports a failed card-to-deposit
     * operation.
     */
    data class CardToDepositConfirmStateEvent(
        val cardToDepositConfirmRequestDomainEntity: CardToDepositRequestDomainEntity
    ) : CardTransferConfirmStateEvent() {
        override fun errorInfo(): String {
            return "خطا در انجام عملیات کارت به سپرده"
        }

        override fun eventName(): String {
            return "CardToDepositConfirmStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    /**
     * The error text names a card-to-sheba operation, so this event confirms a transfer from a
     * card to a sheba number, built from MellaRelRequestDomainEntity.
     */
    data class MellaRelConfirmStateEvent(
        val mellaRelConfirmRequest: MellaRelRequestDomainEntity
    ) : CardTransferConfirmStateEvent() {
        override fun errorInfo(): String {
            return "خطا در انجام عملیات کارت به شبا"
        }

        override fun eventName(): String {
            return "MellaRelConfirmStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    /**
     * Requests the dynamic password for the customer card-to-card path, using the Harim V1 OTP
     * request.
     */
    data class CustomerCardToCardSecondPinStateEvent(
        val customerCardToCardSecondPinRequest: HarimOtpV1RequestDomainEntity
    ) : CardTransferConfirmStateEvent() {
        override fun errorInfo(): String {
            return "خطا در درخواست رمز پویا"
        }

        override fun eventName(): String {
            // The returned name adds "Confirm" to the class name, so anything keyed on eventName
            // sees this string rather than the class name.
            return "CustomerCardToCardConfirmSecondPinStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            // Returns false, as every second-pin event here does, so this request asks for no
            // progress bar.
            return false
        }
    }

    /**
     * This card-to-card path takes a Zaltano hub request. Its second pin uses
     * ZaltanoOtpRequestDomainEntity, while the other two second-pin events use the Harim OTP
     * requests.
     */
    data class HubCardToCardConfirmStateEvent(
        val hubCardToCardConfirmRequest: CardToCardByZaltanoHubRequestDomainEntity
    ) : CardTransferConfirmStateEvent() {
        /**
         * Shares its error text with OperationCardToCardConfirmStateEvent, so only eventName tells
         * the two card-to-card paths apart.
         */
        override fun errorInfo(): String {
            return "خطا در انجام عملیات کارت به کارت"
        }

        override fun eventName(): String {
            return "HubCardToCardConfirmStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    data class HubCardToCardSecondPinConfirmStateEvent(
        val hubCardToCardSecondPinConfirmRequest: ZaltanoOtpRequestDomainEntity
    ) : CardTransferConfirmStateEvent() {
        /**
         * Same dynamic-password error text as the other two second-pin events.
         */
        override fun errorInfo(): String {
            return "خطا در درخواست رمز پویا"
        }

        override fun eventName(): String {
            // Like the other second-pin names, this adds "Confirm" to the class name.
            return "HubCardToCardConfirmSecondPinStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
    }

    /**
     * Card-to-card confirmation built from CardToCardRequestDomainEntity; its field is named
     * customerCardToCardConfirmRequest although the class name says Operation.
     */
    data class OperationCardToCardConfirmStateEvent(
        val customerCardToCardConfirmRequest: CardToCardRequestDomainEntity
    ) : CardTransferConfirmStateEvent() {
        override fun errorInfo(): String {
            return "خطا در انجام عملیات کارت به کارت"
        }

        override fun eventName(): String {
            return "OperationCardToCardConfirmStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    /**
     * Second-pin request for the operation card-to-card path, which uses the Harim V2 OTP request
     * rather than V1.
     */
    data class OperationCardToCardSecondPinStateEvent(
        val operationCardToCardSecondPinRequest: HarimOtpV2RequestDomainEntity
    ) : CardTransferConfirmStateEvent() {
        override fun errorInfo(): String {
            return "خطا در درخواست رمز پویا"
        }

        override fun eventName(): String {
            return "OperationCardToCardConfirmSecondPinStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return false
        }
    }

}
