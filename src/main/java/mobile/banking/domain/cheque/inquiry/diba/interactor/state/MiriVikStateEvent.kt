/*
 * Defines the event for the Diba inquiry by belnotix id. It gives a fixed Persian error text and
 * its own event name, and it asks for a progress bar while the inquiry runs.
 */
package mobile.banking.domain.cheque.inquiry.diba.interactor.state

import mobile.banking.domain.state.StateEvent

sealed class MiriVikStateEvent : StateEvent {

    /**
     * The object is a singleton, so every time this inquiry is fired it carries the same error
     * text and event name.
     */
    object InquiryDibaByBelnotixId : MiriVikStateEvent() {

        override fun errorInfo(): String {
            return "خطا در استعلام وضعیت اعتباری"
        }

        override fun eventName(): String {
            return "InquiryDibaByBelnotixId"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
}
