/*
 * Routes one callback value to the activation view model, and variant chooses the target: 0 sends
 * a selected card string, and any other value sends a confirmation-code field value.
 */
package app.cardactivation.ui

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.card.issue.activation.ui.request.IssueCardActivationRequestViewModel

class ActivationRequestHandler(private val model: IssueCardActivationRequestViewModel, val variant: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                (p1 as String)
                model.onSelectedCardChanged(p1)
            }

            else -> {
                (p1 as TextFieldValue).also {
                    // Edits longer than 10 characters are dropped, so the model never receives
                    // them.
                    if (it.text.length <= 10)
                        model.onConfirmationCodeChanged(it)
                }
            }
        }
    }

}
