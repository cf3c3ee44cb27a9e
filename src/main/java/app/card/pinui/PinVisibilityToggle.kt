package app.card.pinui

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinViewModel

// Operation 0 toggles masking of the first PIN; any other value submits the PIN (the view model's state event).
class PinVisibilityToggle(
    private val model: IssueCardSecondPinViewModel,
    private val operationType: Int
): kotlin.jvm.functions.Function0<Unit> {
    /**
     * Each instance is bound to one operation at construction, so one class can serve as two
     * different click handlers.
     */
    override fun invoke() {
        when (operationType) {
            0 -> {
                // Only an exact None counts as unmasked; any other transformation, including a
                // different mask, switches back to None.
                if (model.visualTransformationState.value == VisualTransformation.None) {
                    model.visualTransformationState.value = PasswordVisualTransformation('*')
                } else {
                    model.visualTransformationState.value = VisualTransformation.None
                }
            }

            else -> model.fireStateEvent()
        }
    }
}
