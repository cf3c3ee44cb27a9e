package app.cardresult

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultViewModel

/**
 * Flips between plain text and masked text. Any state other than None, including a custom
 * transformation, switches to plain text.
 */
fun TogglePasswordVisibility(viewModel: QuariRioResultViewModel) {
    viewModel.transformationState.value =
        if (viewModel.transformationState.value == VisualTransformation.None) {
            PasswordVisualTransformation('*')
        } else {
            VisualTransformation.None
        }
}
