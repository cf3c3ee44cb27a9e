/*
 * Shows a centered title above a numeric text field for entering a count. The field displays the
 * caller's amount and passes every edit straight to onNumberChanged, so the value itself is held
 * by the caller. Any keyboard action button hides the soft keyboard.
 */
package app.deposit.ui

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
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import compose.widgets.JCMobileBankTextFieldWithPlaceholder
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R

@Composable
fun InvoiceWithNumberOfInvoices(amount: String?, onNumberChanged: (String) -> Unit) {
    // The controller can be null when no software keyboard is available, so the action below hides
    // it through a safe call and otherwise does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .padding(start = Dimens.a, end = Dimens.a, top = Dimens.l),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleText(title = stringResource(R.string.counter), textColor = AppColors.f)
        // A null amount is shown as the R.string.empty resource, which also serves as the
        // placeholder text. KeyboardType.Number only chooses the keyboard layout and does not
        // filter input, so onNumberChanged can still receive non-digit text, for example from a
        // paste.
        JCMobileBankTextFieldWithPlaceholder(
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.a)
                .border(Sizes.q, AppColors.i, RoundedCornerShape(Shapes.a)),
            textState = amount ?: stringResource(R.string.empty),
            placeholderText = stringResource(R.string.empty),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
            ),
            // any IME action hides the keyboard
            keyboardActions = KeyboardActions(onAny = {
                keyboardController?.hide()
            }),
            onChangeState = onNumberChanged,
        )
    }
}
