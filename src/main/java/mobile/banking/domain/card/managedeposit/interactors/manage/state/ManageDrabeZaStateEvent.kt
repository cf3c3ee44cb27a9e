/*
 * Models the three requests the deposit-management flow can raise: fetching the card issue
 * commission, and adding or removing a DrabeZa, with add and remove each carrying its request
 * entity. Each event gives a fixed error text, an event name matching its type, and whether the
 * shared progress bar should show.
 */
package mobile.banking.domain.card.managedeposit.interactors.manage.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity

sealed interface ManageDrabeZaStateEvent : StateEvent {

    /**
     * Carries no payload, so one object stands for every commission fetch.
     */
    data object FetchCardIssueCommission : ManageDrabeZaStateEvent {
        override fun errorInfo() = "خطا در دریافت کانفیگ کارمزد افزودن سپرده فرعی"
        override fun eventName() = "FetchCardIssueCommission"
        override fun shouldDisplayProgressBar() = true
    }

    /**
     * As a data class, two add events built from equal request entities compare equal.
     */
    data class AddDrabeZaStateEvent(
        val addEvdeViaDepositRequestDomainEntity: AddEvdeViaDepositRequestDomainEntity
    ) : ManageDrabeZaStateEvent {
        override fun errorInfo() = "خطا در افزودن سپرده فرعی"
        override fun eventName() = "AddDrabeZaStateEvent"
        override fun shouldDisplayProgressBar() = true
    }

    data class RemoveDrabeZaStateEvent(
        val removeEvdeViaDepositRequestDomainEntity: RemoveEvdeViaDepositRequestDomainEntity,
    ) : ManageDrabeZaStateEvent {
        override fun errorInfo() = "خطا در حذف سپرده فرعی"
        override fun eventName() = "RemoveDrabeZaStateEvent"
        /**
         * Unlike fetch and add, removal does not show the shared progress bar; the screen relies
         * on RemoveDrabeZaLoading instead.
         */
        override fun shouldDisplayProgressBar() = false
    }
}
