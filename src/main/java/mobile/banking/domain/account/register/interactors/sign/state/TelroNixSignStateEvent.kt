/*
 * Declares the single state event for a person inquiry built on an optional signature bitmap.
 */
package mobile.banking.domain.account.register.interactors.sign.state

import android.graphics.Bitmap
import mobile.banking.domain.state.StateEvent

interface TelroNixSignStateEvent : StateEvent {
    data class TelroNixPersonInquiry(val sign: Bitmap?) : TelroNixSignStateEvent {
        override fun errorInfo(): String = "خطا در بررسی امضا"
        override fun eventName(): String = "TelroNixPersonInquiry"
        /**
         * A progress bar is requested while this inquiry runs.
         */
        override fun shouldDisplayProgressBar(): Boolean = true
    }
}
