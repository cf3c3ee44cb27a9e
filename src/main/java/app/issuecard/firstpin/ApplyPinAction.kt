/*
 * Stores a fixed pin on the view model and then fires its state event when invoked.
 */
package app.issuecard.firstpin

import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel

internal class ApplyPinAction(
    private val model: IssueCardFirstPinViewModel,
    private val pin: String,
) : () -> Unit {
    override fun invoke() {
        model.pin = pin
        model.fireStateEvent()
    }
}
