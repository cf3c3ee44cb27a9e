/*
 * Draws a horizontal row of bordered digit fields, one per entry in weights, with a DotSeparator
 * between neighbouring fields. Each weight serves twice: as the field's share of the row width
 * and, through DepositFieldChangeHandler in mode 0, as the maximum number of digits that field
 * accepts. Both focus changes and accepted edits report the whole value list through onFieldFocus.
 * The values list must hold at least as many entries as weights.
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
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import theme.AppColors
import theme.Shapes
import theme.Sizes
import mobile.module.compose.widgets.DotSeparator
import mobile.module.compose.widgets.JCMobileBankTextField

/**
 * Every field shares the same focusManager, enabled flag and focusWrap flag; focusWrap becomes the
 * change handler's auto-advance setting.
 */
class DepositNumberRow(
    private val modifier: Modifier,
    private val weights: List<Int>,
    private val values: List<TextFieldValue>,
    private val onFieldFocus: (List<TextFieldValue>) -> Unit,
    private val focusManager: FocusManager,
    private val enabled: Boolean,
    private val focusWrap: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                val onFocus = onFieldFocus
                val fm = focusManager
                val fe = enabled
                val fw = focusWrap
                weights.forEachIndexed { index, weight ->
                    val imeAction = if (index == weights.lastIndex) ImeAction.Done else ImeAction.Next
                    // For example, weights [4, 4, 2] give fields with widths in the ratio 4:4:2
                    // that accept up to 4, 4 and 2 digits. The first two fields get ImeAction.Next
                    // and the last gets Done.
                    val fieldModifier = Modifier
                        .weight(weight.toFloat())
                        .height(Sizes.fieldHeight)
                        .border(
                            width = Sizes.borderWidth,
                            color = AppColors.fieldBorder,
                            shape = RoundedCornerShape(Shapes.cornerRadius)
                        )
                        .onFocusChanged(
                            DepositFocusCallback(index, 0, values, onFocus)
                        )
                        .testTag("deposit$index")
                    // A new change handler is built on each composition from the current values,
                    // so its comparisons use the list shown in this pass.
                    JCMobileBankTextField(
                        modifier = fieldModifier,
                        value = values.get(index),
                        color = AppColors.fieldText,
                        placeholderText = "",
                        fontWeight = FontWeight.Medium,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Decimal,
                            imeAction = imeAction
                        ),
                        onAction = KeyboardActions(
                            onDone = rememberFocusHolder(fm, 21),
                            onNext = rememberFocusHolder(fm, 22)
                        ),
                        contentPadding = PaddingValues(),
                        onValueChange = DepositFieldChangeHandler(weights, index, values, fm, fw, onFocus, 0),
                        enabled = fe,
                    )
                    // Separators go only between fields, so n fields get n - 1 dots.
                    if (index < weights.lastIndex) {
                        DotSeparator()
                    }
                }
            }
        )
    }
}
