/*
 * Renders a deposit number as a row of digit-only text fields, one per entry of maxLengths, with a
 * dot between neighbours. The caller owns the list of TextFieldValue. Each field reads its own
 * index from that list and reports every change by passing a new copied list to
 * callbackDepositNumberChanged, so the caller must store that list and pass it back for edits to
 * appear. Focus moves between parts through manageNextFocus after typing, and through the keyboard
 * Next and Done actions.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.onlyDigits
import mobile.module.compose.util.safeMoveFocus

/**
 * depositNumberValueState must hold at least as many entries as maxLengths, because each field
 * reads it by its position in maxLengths; enabled applies to every field alike.
 */
@Composable
internal fun DepositNumberRowContent(
    modifier: Modifier,
    maxLengths: List<Int>,
    depositNumberValueState: List<TextFieldValue>,
    callbackDepositNumberChanged: (List<TextFieldValue>) -> Unit,
    focusManager: FocusManager,
    enabled: Boolean,
    hasDownFocusChanger: Boolean,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The last part gets Done, whose action moves focus down out of the row; every earlier
        // part gets Next, whose action moves focus right to the following part.
        maxLengths.forEachIndexed { depositIndex, maxLength ->
            val imeAction = if (depositIndex == maxLengths.lastIndex) {
                ImeAction.Done
            } else {
                ImeAction.Next
            }
            // Weighting by maxLength sizes each field by its digit count, so with maxLengths [3,
            // 2] the first field takes three fifths of the shared width and the second two fifths.
            JCMobileBankTextField(
                modifier = Modifier
                    .weight(weight = maxLength.toFloat())
                    .height(height = MobileBankWidgetSizes.editTextDefaultHeight)
                    .border(
                        width = MobileBankWidgetSizes.borderWidth,
                        color = MobileBankColors.strokeColor,
                        shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
                    )
                    .onFocusChanged { focusState ->
                        // Moves the cursor to the end of the part once it loses focus
                        if (!focusState.isFocused) {
                            // The list is copied so the caller's list is not changed in place;
                            // only the selection moves, so text "123" gets its cursor at index 3.
                            depositNumberValueState.toMutableList().also { depositNumberValueNewState ->
                                depositNumberValueNewState[depositIndex] = depositNumberValueNewState[depositIndex].copy(
                                    text = depositNumberValueNewState[depositIndex].text,
                                    selection = TextRange(index = depositNumberValueNewState[depositIndex].text.length),
                                )
                            }.also { value ->
                                callbackDepositNumberChanged(value)
                            }
                        }
                    }
                    .testTag(tag = "deposit$depositIndex"),
                value = depositNumberValueState[depositIndex],
                onValueChange = { newDepositNumber: TextFieldValue ->
                    newDepositNumber
                        .copy(newDepositNumber.text.onlyDigits() ?: "")
                        .also { safeDepositNumber ->
                            when {
                                // Input is already stripped to digits, with a null from onlyDigits
                                // becoming an empty string, so "12a3" arrives here as "123". With
                                // a limit of 3 and an old text of "12", this branch stores "123"
                                // and gives manageNextFocus the new length 3, the limit 3, and
                                // whether this part is last or first.
                                safeDepositNumber.text.length <= maxLengths[depositIndex] && safeDepositNumber.text != depositNumberValueState[depositIndex].text -> {
                                    depositNumberValueState.toMutableList().also { depositNumberValueNewState ->
                                        depositNumberValueNewState[depositIndex] = safeDepositNumber
                                    }.also { depositNumberValueNewState ->
                                        manageNextFocus(
                                            focusManager,
                                            depositNumberValueNewState[depositIndex].text.length,
                                            maxLengths[depositIndex],
                                            depositIndex == maxLengths.lastIndex,
                                            depositIndex == 0,
                                            hasDownFocusChanger,
                                        )
                                        callbackDepositNumberChanged(depositNumberValueNewState)
                                    }
                                }
                            }
                            when {
                                // Too many digits are never stored: with a limit of 3, "1234"
                                // leaves the old text in place, and manageNextFocus only receives
                                // the length 4 against the limit 3.
                                safeDepositNumber.text.length > maxLengths[depositIndex] -> {
                                    manageNextFocus(
                                        focusManager,
                                        safeDepositNumber.text.length,
                                        maxLengths[depositIndex],
                                        depositIndex == maxLengths.lastIndex,
                                        depositIndex == 0,
                                        hasDownFocusChanger,
                                    )
                                }
                                else -> {
                                    // This also runs when only the cursor or selection changed and
                                    // the text stayed the same, so such edits still reach the
                                    // caller; when the text changed and fits, the list is reported
                                    // here again after the first branch.
                                    depositNumberValueState.toMutableList().also { depositNumberValueNewState ->
                                        depositNumberValueNewState[depositIndex] = safeDepositNumber
                                    }.also { depositNumberValueNewState ->
                                        callbackDepositNumberChanged(depositNumberValueNewState)
                                    }
                                }
                            }
                        }
                },
                placeholderText = "",
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = imeAction,
                ),
                onAction = KeyboardActions(
                    onDone = {
                        focusManager.safeMoveFocus(FocusDirection.Down)
                    },
                    onNext = {
                        focusManager.safeMoveFocus(FocusDirection.Right)
                    },
                ),
                contentPadding = PaddingValues(all = 0.dp),
                color = MobileBankColors.valueColor,
                fontWeight = FontWeight.Medium,
                enabled = enabled,
            )
            // Dots go only between parts, so n parts get n minus one separators.
            if (depositIndex < maxLengths.lastIndex) {
                DotSeparator()
            }
        }
    }
}
