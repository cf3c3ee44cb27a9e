/*
 * Defines the two events that request opening a deposit, one with interest and one without. They
 * carry the same fields and return the same error text and progress flag, and differ only in their
 * event name. Both default the currency to rial and accept a null deposit type and branch id.
 */
package mobile.banking.domain.deposit.open.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.banking.enums.DepositCurrency
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel

sealed interface OpenDepositStateEvent : StateEvent {

    /**
     * As a data class, two events built with equal currency, deposit type and branch id are equal.
     */
    data class OpenDepositWithInterest(
        val currency: DepositCurrency = DepositCurrency.rial,
        val depositType: EvraBexDepositTypeDomainModel?,
        val branchId: Long?
    ) : OpenDepositStateEvent {
        override fun errorInfo(): String = "خطا در ایجاد سپرده"

        override fun eventName(): String = "OpenDepositWithInterest"

        override fun shouldDisplayProgressBar(): Boolean = true
    }

    data class OpenDepositWithoutInterest(
        val currency: DepositCurrency = DepositCurrency.rial,
        val depositType: EvraBexDepositTypeDomainModel?,
        val branchId: Long?
    ) : OpenDepositStateEvent {
        override fun errorInfo(): String = "خطا در ایجاد سپرده"

        override fun eventName(): String = "OpenDepositWithoutInterest"

        override fun shouldDisplayProgressBar(): Boolean = true
    }

}
