/*
 * Shows the Belnotix id text field with an empty value and a change handler that ignores edits,
 * wrapped as a composable function object.
 */
package cheque.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.cheque.composables.JCBelnotixIdTextField

class BelnotixIdTextFieldPreviewLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val text = TextFieldValue()
        JCBelnotixIdTextField(belnotixId = text, onBelnotixIdChanged = {})

    }

    companion object {
        /**
         * One shared instance for callers.
         */
        val instance = BelnotixIdTextFieldPreviewLambda()
    }
}
