/*
 * Composable row of loan-number text fields, one per entry of PresetValues.primarySizes, each
 * weighted by that entry and separated by dots. Each field reads its text from values by index, so
 * values needs at least as many items as there are sizes. Focus changes and edits are delegated to
 * FocusResetLambda and OtpFieldChangeHandler, each remembered per field against its inputs. The
 * keyboard moves focus forward with Next and clears it on the last field with Done.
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

class ResalatLoanNumberRowContent(
  private val modifier: Modifier,
  private val values: List<TextFieldValue>,
  private val onFocusChange: (Any?) -> Unit,
  private val focusManager: FocusManager,
  private val enabled: Boolean,
  private val showDone: Boolean,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The last index gets ImeAction.Done and the others get Next; with three sizes, fields 0 and
      // 1 show Next and field 2 shows Done.
      PresetValues.primarySizes.forEachIndexed { index, weight ->
        val imeAction = if (index == PresetValues.primarySizes.lastIndex) ImeAction.Done else ImeAction.Next
        MobileBankTextField(
          modifier = Modifier
            .weight(weight.toFloat())
            .height(Sizes.loanFieldHeight)
            .border(
              width = Sizes.borderWidth,
              color = AppColors.fieldBorder,
              shape = RoundedCornerShape(Shapes.corner)
            )
            // 3 selects the focus behaviour inside the shared lambda class
            .onFocusChanged(remember(values, index, onFocusChange) { FocusResetLambda(index, 3, values, onFocusChange) })
            .testTag("Loan$index"),
          value = values[index],
          textColor = AppColors.fieldText,
          placeholder = "",
          fontWeight = FontWeight.Medium,
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = imeAction
          ),
          keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = { focusManager.moveFocus(FocusDirection.Next) }
          ),
          contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
          onValueChange = remember(index, values, focusManager, showDone, onFocusChange) {
            // Remembered against its keys, so the same handler instance is reused across
            // recompositions until the index, values, focus manager, showDone or onFocusChange
            // changes.
            OtpFieldChangeHandler(
              index = index,
              values = values,
              focusManager = focusManager,
              checkOnDone = showDone,
              onFocusChange = onFocusChange,
              1
            )
          },
          enabled = enabled
        )
        // Separators go only between fields, so n sizes give n - 1 dots.
        if (index < PresetValues.primarySizes.lastIndex) DotSeparator()
      }
    }
  }
}
