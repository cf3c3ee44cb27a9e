/*
 * Previews [JCIbanNumber] with an empty value, a maxLength of 26 and a change callback that
 * ignores input.
 */
package mobile.module.compose.widgets

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Preview for [JCIbanNumber].
 * */
@Composable
@Preview
private fun JCIbanNumberPreview() {
    JCIbanNumber(
        ibanNumber = TextFieldValue(""),
        onIbanChanged = {},
        maxLength = 26,
    )
}
