/*
 * Renders four equally wide card-number entry fields in a row, with a dash between each pair of
 * neighbours. The digit groups live in one shared Ref.ObjectRef list. Each field reads its own
 * index from that list, and the same ref is handed to the value-change and key handlers, so all
 * four fields and their handlers work on one list. invoke must run in a composable context, and
 * rowScope must be the scope of the enclosing Row, because the weight modifier comes from it.
 */
package compose.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import theme.Shapes
import theme.AppColors
import theme.Dimens
import theme.Sizes
import theme.TextColors
import mobile.module.compose.widgets.JCTextField

class CardNumberRowContent(
    private val cardValues: Ref.ObjectRef<List<TextFieldValue>>,
    private val focusManager: FocusManager,
    private val autoAdvance: Boolean,
    private val rowScope: RowScope,
    private val isError: Boolean,
    private val onFieldAction: (List<TextFieldValue>) -> Unit,
    private val clipboard: ClipboardManager
) {
    @Composable
    operator fun invoke() {
        // Four digit groups, separated by dashes
        repeat(4) { index ->
            val cardValue = cardValues.element.getOrNull(index) ?: TextFieldValue()

            val textStyle = LocalTextStyle.current.copy(
                fontSize = TextColors.fieldFontSize,
                textAlign = TextAlign.Center
            )
            val contentPadding = PaddingValues(0.dp)

            val keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Next
            )

            // Keyed on the focus manager, the index and the advance flag, so the next-action
            // handler is rebuilt only when one of them changes, not on every recomposition.
            val onNextAction = remember(focusManager, index, autoAdvance) {
                KeyboardActionsLambda(focusManager, index, autoAdvance)
            }

            val keyboardActions = KeyboardActions(onNext = onNextAction)
            // Every field gets weight 1, so the four fields split the width left after the dashes
            // equally.
            val weightModifier = with(rowScope) { Modifier.weight(1.0f) }
            val modifier = weightModifier.height(Sizes.fieldHeight)
                .border(Sizes.borderWidth, AppColors.fieldBorder, RoundedCornerShape(Shapes.cornerRadius))
                .onKeyEvent(BackspaceKeyHandler(cardValues, index, focusManager))

            JCTextField(
                value = cardValue,
                onValueChange = DepositFieldChangeHandler(onFieldAction, cardValues, index, clipboard, focusManager, autoAdvance),
                modifier = modifier,
                isError = isError,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                contentPadding = contentPadding
            )

            // Only indices 0 to 2 add a dash, giving three separators between four groups and none
            // after the last.
            if (index < 3) {
                Text(
                    "-",
                    Modifier.padding(horizontal = Dimens.separatorPadding),
                    AppColors.separator,
                    style = TextStyle(fontSize = TextColors.separatorFontSize)
                )
            }
        }
    }
}
