/*
 * Handles each emitted key id, either saving it on the view model or flagging an error and showing
 * a retry dialog.
 */
package mobile.banking.presentation.card.source.add.ui

import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.util.Util

// Stores a valid key id, otherwise reports the error and offers to retry adding the card.
internal class InsertNewCardFormCollector(
    private val viewModel: InsertNewCardFormRouteViewModel,
    private val activity: ComposeActivity,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (Util.hasValidValue(value)) {
            // Smart-casts to String for setKeyID; if a null passes the check above, nothing is
            // stored.
            if (value != null) {
                viewModel.setKeyID(value)
            }
        } else {
            viewModel.setKeyIdErrorEvent()
            CardUtils.zaltanoHubActivationErrorDialog(
                activity,
                {
                    // Retry reruns addNewCard; the second callback does nothing.
                    viewModel.addNewCard()
                },
                {}
            )
        }
    }
}
