/*
 * Draws a full-width, fixed-height, bordered text field for typing an IBAN, with a preview
 * function. The caller owns the value: every edit goes out through onIbanChanged, and the field
 * shows whatever ibanNumber is passed back in. When an edit makes the text longer and brings it to
 * exactly maxLength, focus moves on to the next field.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.safeMoveFocus

/**
 * The default keyboardOptions is built from the imeAction parameter declared above it, so changing
 * imeAction alone also changes the keyboard's action button; passing keyboardOptions explicitly
 * replaces that default.
 */
@Composable
@JvmName("JCIbanNumber")
fun JCIbanNumber(
    modifier: Modifier = Modifier,
    ibanNumber: TextFieldValue,
    onIbanChanged: (TextFieldValue) -> Unit,
    text: String = "",
    singleLine: Boolean = true,
    maxLength: Int,
    textSize: TextUnit = MobileBankTextSizes.large,
    fontWeight: FontWeight = FontWeight.Medium,
    imeAction: ImeAction = ImeAction.Next,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number, imeAction = imeAction
    ),
    moveFocusOnMax: Boolean = true,
    contentAlignment: Alignment = Alignment.CenterStart,
    textAlign: TextAlign = TextAlign.Left,
    placeholderAlignment: Alignment = Alignment.Center
) {

    // Read during composition so the onValueChange lambda below can move focus without composition
    // access.
    val focusManager: FocusManager = LocalFocusManager.current

    // The caller's modifier comes first, then width, height, border and the testTag used to find
    // this field in UI tests.
    JCMobileBankTextField(
        modifier = modifier
            .fillMaxWidth()
            .height(MobileBankWidgetSizes.editTextDefaultHeight)
            .border(
                width = MobileBankWidgetSizes.borderWidth,
                color = MobileBankColors.strokeColor,
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
            )
            .testTag("ibanNumber"),
        value = ibanNumber,
        fontSize = textSize,
        fontWeight = fontWeight,
        keyboardOptions = keyboardOptions,
        textAlign = textAlign,
        color = MobileBankColors.valueColor,
        leadingIcon = {},
        trailingIcon = {},
        imeAction = imeAction,
        onValueChange = { newIbanNumber ->
            onIbanChanged(newIbanNumber)
            // Jump to the next field once typing fills the IBAN up to its maximum length
            if (
                newIbanNumber.text.length == maxLength &&
                newIbanNumber.text.length > ibanNumber.text.length &&
                moveFocusOnMax
            ) {
                // ibanNumber is the value from the composition that built this lambda, so it holds
                // the text before the edit. Example with maxLength 26: going from 25 to 26
                // characters moves focus, and pasting all 26 into an empty field also moves it;
                // deleting from 27 down to 26 does not.
                focusManager.safeMoveFocus(FocusDirection.Next)
            }
        },
        placeholderText = text,
        onAction = keyboardActions,
        contentPadding = PaddingValues(0.dp, 0.dp),
        contentAlignment = contentAlignment,
        placeHolderAlignment = placeholderAlignment,
        singleLine = singleLine,
    )
}

@Composable
@Preview(showBackground = true)
private fun JCIbanNumberPreview() {
    // The theme block is empty, so the preview renders no IBAN field.
    MobileBankTheme {
    }
}
