/*
 * Applies a fixed pin to the view model once the owner's lifecycle has reached CREATED.
 */
package app.issuecard.firstpin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withCreated
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel

internal class ApplyPinWhenCreated(
    private val owner: LifecycleOwner,
    private val model: IssueCardFirstPinViewModel,
    private val pin: String,
) {
    suspend operator fun invoke() {
        // Suspends until the state is at least CREATED, then sets the pin and fires the event in
        // one block.
        owner.lifecycle.withCreated {
            model.pin = pin
            model.fireStateEvent()
        }
    }
}
