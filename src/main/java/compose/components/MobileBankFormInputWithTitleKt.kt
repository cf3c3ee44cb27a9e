/*
 * Builds a titled text input: a title above a full-width, bordered, rounded text field, both
 * centred in a Column. Keyboard actions are tied to focus: Done clears focus and Next moves focus
 * forward, and each then calls the caller's optional callback. The caller holds the text state,
 * passing in the current TextFieldValue and getting every edit back through onValueChange.
 */
@file:JvmName("MobileBankFormInputWithTitleKt")

package compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextColors
import mobile.module.compose.widgets.JCMobileBankTextField
import mobile.module.compose.widgets.TitleText

/**
 * Passing null for height removes the fixed height, leaving minHeight as the only floor.
 * keyboardType defaults to Password, so callers wanting an ordinary keyboard must pass another
 * type.
 */
@Composable
@JvmName("MobileBankFormInputWithTitle")
fun JCMobileBankFormInputWithTitle(
    modifier: Modifier = Modifier,
    title: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    textColor: Color = TextColors.Secondary,
    titleColor: Color = AppColors.Primary,
    value: TextFieldValue,
    backgroundColor: Color = MaterialTheme.colors.surface,
    placeholder: String = "",
    height: Dp? = Sizes.InputHeight,
    minHeight: Dp = Dp.Unspecified,
    textAlign: TextAlign = TextAlign.Center,
    inputColor: Color = AppColors.TextPrimary,
    hintColor: Color = TextColors.Secondary,
    alignment: Alignment = Alignment.Center,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: KeyboardType = KeyboardType.Password,
    imeAction: ImeAction = ImeAction.Default,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(),
    onDone: (() -> Unit)? = null,
    onNext: (() -> Unit)? = null,
    onValueChange: (TextFieldValue) -> Unit
) {
    // Read during composition so the keyboard action lambdas below can clear or move focus when
    // they fire.
    val focusManager = LocalFocusManager.current

    // The caller's modifier applies only to this Column, not to the text field, which always fills
    // the Column's width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Only the title's text and colour can be configured; the gap below it always comes from
        // the theme padding.
        TitleText(
            modifier = Modifier.padding(bottom = Dimens.Padding),
            text = title,
            color = titleColor,
        )
        // Modifier order matters here. A null height becomes Dp.Unspecified, which leaves height
        // unconstrained so defaultMinSize can take effect; with a fixed height, the minimum has no
        // effect. The clip comes before the background, so the fill stays inside the rounded
        // corners, and the border uses the same corner shape.
        JCMobileBankTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = height ?: Dp.Unspecified)
                .defaultMinSize(minHeight = minHeight)
                .clip(RoundedCornerShape(Shapes.CornerRadius))
                .border(
                    Sizes.BorderWidth,
                    AppColors.Border,
                    RoundedCornerShape(Shapes.CornerRadius),
                )
                .background(backgroundColor),
            value = value,
            color = inputColor,
            leadingIcon = leadingIcon,
            placeholderText = placeholder,
            textAlign = textAlign,
            decorationBoxAlignment = verticalAlignment,
            visualTransformation = visualTransformation,
            contentAlignment = alignment,
            enabled = enabled,
            singleLine = singleLine,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            contentPadding = contentPadding,
            onAction = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    onDone?.invoke()
                },
                onNext = {
                    focusManager.moveFocus(FocusDirection.Next)
                    onNext?.invoke()
                }
            ),
            trailingIcon = trailingIcon,
            onValueChange = { onValueChange(it) }
        )
    }
}
