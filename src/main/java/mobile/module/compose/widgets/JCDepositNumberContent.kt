/*
 * Draws a deposit number as a row of segment text fields, one per entry in maxLengths, with a dot
 * between neighbours. Each field edits one entry of depositNumberValueState, and every change goes
 * out as a fresh copy of the whole list through callbackDepositNumberChanged, so the caller owns
 * the state and must pass the updated list back in. manageNextFocus receives each segment's length
 * against its maximum and whether it is the first or last segment. The keyboard Next action moves
 * focus right and the last field's Done action moves it down. maxLengths and
 * depositNumberValueState must be the same size, because every index is read from both lists.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.onlyDigits
import mobile.module.compose.util.safeMoveFocus

// Row of deposit number segments: one text field per max length, separated by dots.
internal class JCDepositNumberContent(
    private val modifier: Modifier,
    private val maxLengths: List<Int>,
    private val depositNumberValueState: List<TextFieldValue>,
    private val callbackDepositNumberChanged: (List<TextFieldValue>) -> Unit,
    private val focusManager: FocusManager,
    private val enabled: Boolean,
    private val hasDownFocusChanger: Boolean,
) {
    /**
     * As an operator, an instance can be called like a composable, content(), once it is built
     * with the current state.
     */
    @Composable
    operator fun invoke() {
        // The row is start-aligned and vertically centred, so fields and dots line up on one
        // baseline.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each field's weight equals its max length, so lengths [3, 3, 8] give the third field
            // 8/14 of the width left after the dots. The last index gets ImeAction.Done and the
            // others get Next.
            maxLengths.forEachIndexed { index, maxLength ->
                JCMobileBankTextField(
                    modifier = Modifier
                        .weight(maxLength.toFloat())
                        .height(MobileBankWidgetSizes.editTextDefaultHeight)
                        .border(
                            MobileBankWidgetSizes.borderWidth,
                            MobileBankColors.strokeColor, RoundedCornerShape(MobileBankRadius.defaultRadius)
                        )
                        .onFocusChanged { focusState ->
                            if (!focusState.isFocused) {
                                // On losing focus, a copy of the list is made so the caller's list
                                // is not mutated in place.
                                val value = depositNumberValueState.toMutableList()
                                // The caret collapses at the end of this segment's text, so "123"
                                // gets TextRange(3).
                                value[index] = value[index].copy(
                                    selection = TextRange(
                                        value[index].text.length
                                    )
                                )
                                // The whole list goes out, with only this segment's selection
                                // changed.
                                callbackDepositNumberChanged(value)
                            }
                        }
                        .testTag("deposit$index"),
                    value = depositNumberValueState[index],
                    onValueChange = { newValueState ->
                        val filteredValue = newValueState.text.onlyDigits() ?: ""
                        val newValue = newValueState.copy(text = filteredValue)
                        val lengthExceeded = newValue.text.length > maxLengths[index]
                        val valueChanged = newValue.text != depositNumberValueState[index].text
                        if (newValue.text.length <= maxLengths[index] && valueChanged) {
                            //value changed and length not exceed
                            val list = depositNumberValueState.toMutableList()
                            // newValue has the filtered text but keeps the edit's selection and
                            // composition. A null from onlyDigits becomes an empty string.
                            list[index] = newValue
                            // Arguments are the new length, this segment's maximum, whether it is
                            // the last segment, whether it is the first, and hasDownFocusChanger.
                            manageNextFocus(
                                focusManager,
                                list[index].text.length,
                                maxLengths[index],
                                index == maxLengths.lastIndex,
                                index == 0,
                                hasDownFocusChanger
                            )
                            // This branch runs only when the text differs from the stored text and
                            // fits within the segment's maximum.
                            callbackDepositNumberChanged(list)
                        }
                        if (lengthExceeded) {
                            //length exceeded: only update focus, keep the stored value
                            manageNextFocus(
                                focusManager,
                                newValue.text.length,
                                maxLengths[index],
                                index == maxLengths.lastIndex,
                                index == 0,
                                hasDownFocusChanger
                            )
                        } else {
                            //length within limit: publish the filtered value
                            val list = depositNumberValueState.toMutableList()
                            // Reached whenever the filtered text fits, even when the text is
                            // unchanged, so a caret-only move is still published. With a maximum
                            // of 4, a 5-digit input skips this step, and the stored value stays as
                            // it was while only focus handling runs.
                            list[index] = newValue
                            callbackDepositNumberChanged(list)
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = if (index == maxLengths.lastIndex)
                            ImeAction.Done
                        else
                            ImeAction.Next
                    ),
                    enabled = enabled,
                    onAction = KeyboardActions(onDone = {
                        focusManager.safeMoveFocus(FocusDirection.Down)
                    }, onNext = {
                        focusManager.safeMoveFocus(FocusDirection.Right)
                    }),
                    fontWeight = FontWeight.Medium,
                    contentPadding = PaddingValues(),
                    placeholderText = "",
                    color = MobileBankColors.valueColor,
                )
                // Dots go only between segments, so four segments get three dots.
                if (index < maxLengths.lastIndex) DotSeparator()
            }
        }
    }
}
