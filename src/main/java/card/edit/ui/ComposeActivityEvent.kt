package card.edit.ui

/**
 * The one-off events the hosting compose activity sends its screens: show or hide the progress
 * animation, a toast, a pushed notification message, the session-expired alert and an error alert.
 */
sealed class ComposeActivityEvent {
    data class ProgressAnimationEvent(val visible: Boolean) : ComposeActivityEvent()

    data class ToastEvent(val toastMessage: String?) : ComposeActivityEvent()

    data class PushNotificationEvent(val message: String?) : ComposeActivityEvent()

    data class SessionExpireEvent(val errorMessage: String?) : ComposeActivityEvent()

    data class AlertErrorEvent(val notificationMessage: String?) : ComposeActivityEvent()
}
