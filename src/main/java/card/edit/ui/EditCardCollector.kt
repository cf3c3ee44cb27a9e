/*
 * Forwards activity-level UI events to the edit-card view model. collectEvents suspends on the
 * activity view model's event stream and maps each event kind to a loading, toast or alert call on
 * cardViewModel.
 */
package card.edit.ui

import androidx.activity.ComponentActivity
import mobile.banking.presentation.card.source.edit.ui.EditCardViewModel
import mobile.banking.viewmodel.ComposeActivityViewModel

class EditCardCollector(
    private val activityViewModel: ComposeActivityViewModel?,
    private val cardViewModel: EditCardViewModel?,
    private val activity: ComponentActivity?
) {
    /**
     * Suspends while collecting. If activityViewModel or its events is null it returns at once
     * without collecting, and every branch does nothing when cardViewModel is null.
     */
    suspend fun collectEvents() {
        activityViewModel?.events?.collect {
            when (it) {
                is ComposeActivityEvent.ProgressAnimationEvent -> {
                    if (it.visible) {
                        cardViewModel?.showLoading(activity)
                    } else {
                        cardViewModel?.hideLoading()
                    }
                }

                is ComposeActivityEvent.ToastEvent -> {
                    cardViewModel?.showToast(it.toastMessage)
                }

                is ComposeActivityEvent.PushNotificationEvent -> {
                    // Push notifications are passed an explicit empty title, while the other
                    // alerts pass no title at all.
                    cardViewModel?.showAlertMessage(title = "", message = it.message)
                }

                is ComposeActivityEvent.SessionExpireEvent -> {
                    // The kill call runs only when the alert is dismissed, not when the event
                    // arrives.
                    cardViewModel?.showAlertMessage(
                        message = it.errorMessage,
                        onDismiss = {
                            cardViewModel.forceKillApp()
                        })
                }

                is ComposeActivityEvent.AlertErrorEvent -> {
                    cardViewModel?.showAlertMessage(message = it.notificationMessage)
                }
            }
        }
    }
}
