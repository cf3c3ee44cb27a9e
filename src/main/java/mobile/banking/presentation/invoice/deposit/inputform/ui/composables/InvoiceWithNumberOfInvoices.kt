/*
 * Renders a caller-controlled numeric text field under a title, for entering the number of
 * invoices. The composable keeps no state of its own. The shown text comes only from value, and
 * each edit goes to onNumberChanged, so the caller must store the new string and pass it back in
 * for it to appear.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mob.banking.android.R

import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.TitleText

/**
 * When value is null the field shows the R.string.empty resource instead. onNumberChanged is
 * handed straight to the field's onValueChange, so any parsing or range check is up to the caller.
 */
@Composable
fun InvoiceWithNumberOfInvoices(
    value: String?,
    onNumberChanged: (String) -> Unit
) {
    // This can be null, which is why the IME handler below hides the keyboard through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Only the top gets extra space (widgetSpace), and the bottom padding is explicitly zero.
    // Title and field are centred horizontally.
    Column(
        modifier = Modifier.padding(
            start = MobileBankPaddings.standardPadding,
            end = MobileBankPaddings.standardPadding,
            top = MobileBankPaddings.widgetSpace,
            bottom = 0.dp
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleText(
            text = stringResource(id = R.string.counter),
            color = MobileBankColors.dimGray,
        )

        // The border is applied through the modifier with a rounded shape, and the height is fixed
        // to the default edit-text height. The number keyboard only shapes the input method, so
        // any text still reaches the callback.
        JCMobileBankTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(MobileBankWidgetSizes.editTextDefaultHeight)
                .border(
                    width = MobileBankWidgetSizes.borderWidthDefault,
                    color = MobileBankColors.strokeColor,
                    shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                ),
            text = value ?: stringResource(id = R.string.empty),
            placeholderText = stringResource(id = R.string.empty),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            ),
            // Any IME action hides the keyboard
            onAction = KeyboardActions(
                onAny = {
                    keyboardController?.hide()
                }
            ),
            onValueChange = onNumberChanged
        )
    }
}

/**
 * The value is fixed at "10" and the callback does nothing, so typing in an interactive preview
 * never changes the shown text.
 */
@Preview
@Composable
private fun InvoiceWithNumberOfInvoicesPreview() {
    InvoiceWithNumberOfInvoices(
        value = "10",
        onNumberChanged = {}
    )
}
