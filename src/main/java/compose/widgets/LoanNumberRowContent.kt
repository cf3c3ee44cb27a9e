/*
 * Lays out a horizontal row of bordered numeric text fields, one per entry of
 * PresetValues.secondarySizes, using that entry as the field's width weight, with a dot between
 * neighbours. Each field shows the entry of values at its own position. Every edit and focus
 * change goes to handleChange or handleFocusChange together with the field's index and
 * onValueChange, which report the updates. Keyboard actions chain the fields: Next steps to the
 * following field, and Done on the last field moves focus down out of the row.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.Shapes
import theme.Sizes

/**
 * values must hold at least as many entries as secondarySizes, because each field reads
 * values[index] and a shorter list throws IndexOutOfBoundsException.
 */
@Composable
private fun LoanNumberRowContent(
    modifier: Modifier,
    values: List<TextFieldValue>,
    onValueChange: (TextFieldValue) -> Unit,
    focusManager: FocusManager,
    enabled: Boolean,
    moveFocusOnFilled: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With three sizes, for example, the fields get indexes 0, 1 and 2, only index 2 gets
        // Done, and two separators are drawn.
        PresetValues.secondarySizes.forEachIndexed { index, fieldWeight ->
            val imeAction = if (index == PresetValues.secondarySizes.lastIndex) {
                ImeAction.Done
            } else {
                ImeAction.Next
            }
            // Each field is tagged Loan0, Loan1 and so on by index for UI tests. Its inner padding
            // is zero, so the whole weighted width is text area. It uses the same focus manager
            // that the keyboard actions move.
            FdMobileTextField(
                modifier = Modifier
                    .weight(fieldWeight.toFloat())
                    .height(Sizes.fieldHeight)
                    .border(
                        width = Sizes.borderWidth,
                        color = AppColors.border,
                        shape = RoundedCornerShape(Shapes.cornerRadius)
                    )
                    .onFocusChanged { focusState ->
                        handleFocusChange(
                            index = index,
                            values = values,
                            onValueChange = onValueChange,
                            focusState = focusState
                        )
                    }
                    .testTag("Loan$index"),
                hint = "",
                textColor = AppColors.text,
                fontWeight = FontWeight.Medium,
                value = values[index],
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = imeAction
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.moveFocus(FocusDirection.Down) },
                    onNext = { focusManager.moveFocus(FocusDirection.Next) },
                ),
                padding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                enabled = enabled,
                onValueChange = {
                    handleChange(
                        index = index,
                        values = values,
                        focusManager = focusManager,
                        moveFocusOnFilled = moveFocusOnFilled,
                        onValueChange = onValueChange,
                        currentValue = it
                    )
                }
            )
            // Separator between fields, not after the last one
            if (index < PresetValues.secondarySizes.lastIndex) {
                DotSeparator()
            }
        }
    }
}
