/*
 * Describes a request to upload the video at filePath as a StateEvent, giving its error message
 * and event name.
 */
package mobile.banking.domain.account.register.interactors.uploadvideo.state

import mobile.banking.domain.state.StateEvent

sealed interface TelroNixUploadVideoStateEvent : StateEvent {
    data class TelroNixUploadVideo(
        val filePath: String,
    ) : TelroNixUploadVideoStateEvent {
        override fun errorInfo(): String {
            return "خطا در بارگذاری ویدیو"
        }

        override fun eventName(): String {
            return "TelroNixUploadVideo"
        }

        /**
         * Always true, so every upload event asks for a progress bar.
         */
        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
}
