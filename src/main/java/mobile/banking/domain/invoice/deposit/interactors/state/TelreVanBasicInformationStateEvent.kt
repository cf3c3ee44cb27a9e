/*
 * Declares one state event for fetching the invoice list, which reports a fixed error text and
 * event name and asks for a progress bar.
 */
package mobile.banking.domain.invoice.deposit.interactors.state

import mobile.banking.domain.state.StateEvent

sealed class TelreVanBasicInformationStateEvent : StateEvent {

    object GetInvoiceListEvent : TelreVanBasicInformationStateEvent() {
        override fun errorInfo(): String {
            return "TelreVanBasicInformation error"
        }

        override fun eventName(): String {
            return "getListEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

}
