package app.card.pinui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withCreated
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel

/**
 * Stores [pin] on the view model and submits it (the view model's state event) once [owner]'s lifecycle is at least created.
 */
suspend fun runSecondPinLifecycle(owner: LifecycleOwner, model: IssueCardSecondPinViewModel, pin: String) {
    // Suspends until the lifecycle reaches CREATED; the pin is set first so the fired event sees
    // it. If the lifecycle is destroyed first, the block does not run.
    owner.lifecycle.withCreated {
        model.pin = pin
        model.fireStateEvent()
    }
}
