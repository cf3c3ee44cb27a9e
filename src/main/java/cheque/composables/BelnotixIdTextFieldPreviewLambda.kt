package cheque.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

class BelnotixIdTextFieldPreviewLambda {

    @Composable
    operator fun invoke() {
        // An empty TextFieldValue renders the field in its blank state with no selection.
        val text = TextFieldValue()
        belnotixIdTextField(value = text, onBelnotixIdChange = {})

    }

    companion object {
        val instance = BelnotixIdTextFieldPreviewLambda()
    }
}
