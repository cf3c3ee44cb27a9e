/*
 * Draws a row of numeric text fields that together hold one segmented deposit number, with one
 * field per entry in weights and a separator between neighbouring fields. Each weight is both the
 * field's share of the row width and the most characters the field accepts. The caller owns the
 * text: each accepted edit and each focus gain sends onDepositChanged a new copy of deposits with
 * one entry replaced. Fields show only deposits, so the new list must come back through the
 * constructor for the screen to update.
 */
package compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import theme.Shapes
import theme.AppColors
import theme.Sizes
import mobile.module.compose.widgets.DotSeparator
import mobile.module.compose.widgets.JCMobileBankTextField

/**
 * deposits is indexed by the same positions as weights, so it needs at least weights.size entries.
 * Each weight must be positive, because Row's weight modifier rejects zero or less.
 */
class ResalatDepositNumberContent(
    private val modifier: Modifier,
    private val weights: List<Int>,
    private val deposits: List<TextFieldValue>,
    private val onDepositChanged: ((List<TextFieldValue>) -> Unit)?,
    private val focusManager: FocusManager,
    private val enabled: Boolean,
    private val isEditable: Boolean,
) {

    @Composable
    operator fun invoke() {
        // UI
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            weights.forEachIndexed { index, weight ->
                val imeAction = when (index) {
                    // Only the last field gets Done. With weights [4, 3, 8], fields 0 and 1 show
                    // Next and field 2 shows Done; a single weight gives Done to its only field.
                    weights.size.minus(1) -> ImeAction.Done
                    else -> ImeAction.Next
                }
                JCMobileBankTextField(
                    modifier = Modifier
                        .weight(weight.toFloat())
                        .height(Sizes.fieldHeight)
                        .border(
                            width = Sizes.borderWidth,
                            color = AppColors.fieldBorder,
                            shape = RoundedCornerShape(Shapes.cornerRadius),
                        )
                        .onFocusChanged(
                            remember(deposits, index, onDepositChanged) {
                                { focusState: FocusState ->
                                    // Put the cursor at the end of the field that gains focus
                                    if (focusState.isFocused) {
                                        // This reports a change even when the text is unchanged
                                        // and even when isEditable is false, because only the
                                        // selection moves.
                                        val value = deposits[index]
                                        onDepositChanged?.invoke(deposits.toMutableList().also {
                                            it[index] = value.copy(selection = TextRange(value.text.length))
                                        })
                                    }
                                }
                            }
                        )
                        .testTag("deposit$index"),
                    value = deposits[index],
                    color = AppColors.textPrimary,
                    fontWeight = FontWeight.Medium,
                    placeholderText = "",
                    contentPadding = PaddingValues(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = imeAction,

                        ),
                    onAction = KeyboardActions(
                        onDone = remember(focusManager) { { focusManager.clearFocus() } },
                        onNext = remember(focusManager) { { focusManager.moveFocus(FocusDirection.Next) } }
                    ),
                    onValueChange = remember(weights, index, deposits, focusManager, isEditable, onDepositChanged) {
                        { newValue: TextFieldValue ->
                            // A field takes at most as many digits as its weight, then focus moves on
                            if (isEditable && newValue.text.length <= weights[index]) {
                                // Input longer than the weight is dropped whole rather than cut.
                                // Pasting 5 digits into a weight-4 field leaves the field as it
                                // was.
                                onDepositChanged?.invoke(deposits.toMutableList().also { it[index] = newValue })
                                // With weights [4, 3, 8], typing the fourth digit in field 0 sends
                                // the update and then focuses field 1. A full last field keeps
                                // focus.
                                if (newValue.text.length == weights[index] && index < weights.size - 1) {
                                    focusManager.moveFocus(FocusDirection.Next)
                                }
                            }
                        }
                    },
                    enabled = enabled,
                )
                // Separators go only between fields, so n weights give n - 1 of them.
                if (index < weights.size.minus(1))
                    DotSeparator()
            }
        }
    }

}
