/*
 * A singleton state event for fetching deposit types that can be opened; it reports a fixed error
 * text and requests a progress bar.
 */
package mobile.banking.domain.deposit.deposittype.interactors.state

import mobile.banking.domain.state.StateEvent

object FetchSelectDepositTypeStateEvent : StateEvent {
    override fun errorInfo(): String = "خطا در دریافت لیست سپرده قابل افتتاح در موبایل بانک"

    override fun eventName(): String = "FetchSelectDepositTypeStateEvent"

    override fun shouldDisplayProgressBar(): Boolean = true
}
