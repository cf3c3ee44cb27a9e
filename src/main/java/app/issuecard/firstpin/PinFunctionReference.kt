/*
 * Wraps one of two view-model actions as a no-argument function so it can be passed as a callback,
 * with the action chosen by the kind given at construction.
 */
package app.issuecard.firstpin

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinViewModel

// Kind 0 toggles the pin between masked and plain display; any other kind fires the state event.
internal class PinFunctionReference(
    private val model: IssueCardFirstPinViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val visualTransformationState = model.visualTransformationState
            val value = visualTransformationState.value
            // Only a value equal to None counts as plain; None becomes a '*' mask, and any other
            // transformation becomes None.
            val equals = value == VisualTransformation.None
            if (equals) {
                val passwordVisualTransformation =
                    PasswordVisualTransformation('*')
                visualTransformationState.value = passwordVisualTransformation
            } else {
                visualTransformationState.value = VisualTransformation.None
            }
            // Returning here keeps kind 0 from also firing the state event.
            return
        }

        model.fireStateEvent()
    }
}
