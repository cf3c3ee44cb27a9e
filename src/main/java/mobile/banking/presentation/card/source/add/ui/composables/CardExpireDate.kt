/*
 * Shows a card expiry date as two digit-only text fields, year then month, split by a slash, and
 * moves focus on its own once a part is complete. The composable keeps no text state: it shows the
 * values it is given and sends each filtered edit back through its callbacks, so typing only shows
 * up once the caller passes the new value back in. Two effects watch the texts. When the month or
 * the year is complete, focus leaves the pair if the other part is filled, and moves sideways
 * otherwise.
 */
package mobile.banking.presentation.card.source.add.ui.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mob.banking.android.R
import mobile.banking.extension.onlyDigits
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSelectionColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.safeMoveFocus
import mobile.module.compose.widgets.JCMobileBankTextField

/**
 * Two characters, used both as the year length that moves focus on and as the month length that
 * counts as complete; the fields' input is not trimmed to it here.
 */
private const val MAX_EXPIRE_DATE_FIELDS_LENGTH = 2

/**
 * A null value is shown as an empty field, and the callbacks are called only with digit-filtered
 * text.
 */
@Composable
fun JCCardExpireDate(
    modifier: Modifier = Modifier,
    yearValue: TextFieldValue?,
    monthValue: TextFieldValue?,
    onYearChanged: (TextFieldValue) -> Unit,
    onMonthChanged: (TextFieldValue) -> Unit,
) {
    val focusManager = LocalFocusManager.current

    // Leave the month field once the month is complete
    LaunchedEffect(monthValue?.text) {
        // Keyed on the month text, so it runs again after each change, e.g. "1" keeps focus
        // because 10 to 12 may follow, while "4" or "11" move it.
        if (isValidToChangeMonthFocus(monthValue?.text)) {
            // Focus goes Down out of the pair only when the year is also filled; with the year
            // empty it moves Left instead.
            if (!yearValue?.text.isNullOrEmpty()) {
                focusManager.safeMoveFocus(FocusDirection.Down)
            } else {
                focusManager.safeMoveFocus(FocusDirection.Left)
            }
        }
    }

    // Leave the year field once the year is complete
    LaunchedEffect(yearValue?.text) {
        // A null year counts as length 0; typing a second digit, as in "2" to "25", reaches the
        // limit and moves focus.
        if ((yearValue?.text?.length ?: 0) >= MAX_EXPIRE_DATE_FIELDS_LENGTH) {
            if (!monthValue?.text.isNullOrEmpty()) {
                focusManager.safeMoveFocus(FocusDirection.Down)
            } else {
                focusManager.safeMoveFocus(FocusDirection.Right)
            }
        }
    }

    // Both fields share the height and border; weight(1f) is added per field inside the Row, so
    // they split the width equally.
    val expireDateFieldModifier = Modifier
        .height(MobileBankWidgetSizes.editTextDefaultHeight)
        .border(
            width = MobileBankWidgetSizes.borderWidthDefault,
            color = MobileBankColors.strokeColor,
            shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
        )

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The selection colors apply to both fields and the slash in this block.
        CompositionLocalProvider(
            LocalTextSelectionColors provides MobileBankTextSelectionColors.acceptTextSelectionColors,
        ) {
            JCMobileBankTextField(
                modifier = expireDateFieldModifier.weight(1f),
                value = yearValue ?: TextFieldValue(),
                placeholderText = stringResource(id = R.string.filter_Year),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
                onAction = KeyboardActions(onNext = {
                    focusManager.safeMoveFocus(focusDirection = FocusDirection.Right)
                }),
                imeAction = ImeAction.Done,
                onValueChange = {
                    it.text.onlyDigits()?.let {
                        // If onlyDigits returns null the edit is dropped and the shown value
                        // stays. Otherwise the cursor is put after the last character, e.g. a
                        // two-character result gets TextRange(2).
                        onYearChanged(
                            TextFieldValue(
                                text = it,
                                selection = TextRange(it.length)
                            )
                        )
                    }
                }
            )
            // A fixed separator between the year and month fields.
            Text(
                modifier = Modifier.padding(horizontal = 2.dp),
                text = "/",
                color = MobileBankColors.dimGray,
                style = TextStyle(fontSize = MobileBankTextSizes.large),
            )
            // The month's Done action follows the same Down-or-Left rule as the month effect,
            // keyed on whether the year is filled.
            JCMobileBankTextField(
                modifier = expireDateFieldModifier.weight(1f),
                value = monthValue ?: TextFieldValue(),
                placeholderText = stringResource(id = R.string.filter_Month),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
                onAction = KeyboardActions(onDone = {
                    if (!yearValue?.text.isNullOrEmpty()) {
                        focusManager.safeMoveFocus(focusDirection = FocusDirection.Down)
                    } else {
                        focusManager.safeMoveFocus(focusDirection = FocusDirection.Left)
                    }
                }),
                imeAction = ImeAction.Done,
                onValueChange = {
                    it.text.onlyDigits()?.let {
                        // Filtered the same way as the year, with the cursor moved to the end.
                        onMonthChanged(
                            TextFieldValue(
                                text = it,
                                selection = TextRange(it.length)
                            )
                        )
                    }
                }
            )
        }
    }
}

// A month is complete when it has two digits or starts with a digit from 2 upward
fun isValidToChangeMonthFocus(monthValue: String?): Boolean {
    // Null or empty returns false. Otherwise the first character is compared as a Char with '2',
    // e.g. "0" and "1" return false, "3" returns true, and "10" is true by length.
    return monthValue?.isNotEmpty() == true && (monthValue.length >= MAX_EXPIRE_DATE_FIELDS_LENGTH ||
            monthValue.first() >= 2.digitToChar())
}

@Preview
@Composable
private fun JCCardExpireDatePreview() {
    // Preview with both parts already at two digits.
    JCCardExpireDate(
        yearValue = TextFieldValue("99"),
        monthValue = TextFieldValue("12"),
        onYearChanged = {},
        onMonthChanged = {}
    )
}
