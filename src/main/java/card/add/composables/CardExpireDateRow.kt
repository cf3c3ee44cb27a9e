/*
 * Lays out the card expiry input inside the caller's Row as a numeric year field, a slash and a
 * numeric month field, passing each edit to the caller through its callback. The fields hold no
 * state of their own: a null value is shown as an empty TextFieldValue, and the shared
 * FocusManager links the two fields' keyboard actions.
 */
package card.add.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import theme.AppColors
import theme.FontSizes
import mobile.module.compose.widgets.JCMobileBankTextField

/**
 * Must be called from a RowScope because both fields apply weight(1f) to the given modifier, which
 * splits the space left after the separator equally between year and month.
 */
@Composable
internal fun RowScope.CardExpireDateRow(
    modifier: Modifier,
    expireDateYear: TextFieldValue?,
    focusManager: FocusManager,
    onExpireDateYearChanged: (TextFieldValue) -> Unit,
    expireDateMonth: TextFieldValue?,
    onExpireDateMonthChanged: (TextFieldValue) -> Unit,
) {
    JCMobileBankTextField(
        modifier = modifier.weight(1f),
        value = expireDateYear ?: TextFieldValue(),
        placeholderText = stringResource(id = R.string.filter_Year),
        imeAction = ImeAction.Done,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        onAction = KeyboardActions(onNext = {
            focusManager.moveFocus(FocusDirection.Down)
        }),
        onValueChange = { onExpireDateYearChanged(it) },
    )

    // The separator has only 2.dp of side padding and no weight, so it keeps its natural width
    // between the two weighted fields.
    Text(
        text = "/",
        style = TextStyle(fontSize = FontSizes.dateSeparator),
        modifier = Modifier.padding(horizontal = 2.dp),
        color = AppColors.textPrimary
    )

    // Only the year's text is checked on Done, not the month's. Any non-empty year, even a partly
    // typed one, clears focus and ends editing of the row.
    JCMobileBankTextField(
        modifier = modifier.weight(1f),
        value = expireDateMonth ?: TextFieldValue(),
        placeholderText = stringResource(id = R.string.filter_Month),
        imeAction = ImeAction.Done,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        onAction = KeyboardActions(onDone = {
            // Goes back to the year field while it is still empty
            if (expireDateYear?.text.isNullOrEmpty()) focusManager.moveFocus(FocusDirection.Previous)
            else focusManager.clearFocus()
        }),
        onValueChange = { onExpireDateMonthChanged(it) },
    )
}
