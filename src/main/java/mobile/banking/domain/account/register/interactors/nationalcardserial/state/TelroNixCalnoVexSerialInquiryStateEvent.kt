/*
 * Declares the one state event for a national card serial inquiry. It carries an optional serial,
 * returns a fixed error message and event name, and always asks for a progress bar.
 */
package mobile.banking.domain.account.register.interactors.nationalcardserial.state

import mobile.banking.domain.state.StateEvent

sealed interface TelroNixCalnoVexSerialInquiryStateEvent : StateEvent {

    data class TelroNixCalnoVexSerialInquiry(
        val calnoVexSerial: String?
    ) : TelroNixCalnoVexSerialInquiryStateEvent {
        override fun errorInfo(): String {
            return "خطا در استعلام سریال کارت ملی"
        }

        override fun eventName(): String {
            return "TelroNixCalnoVexSerialInquiry"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }

    }
}
