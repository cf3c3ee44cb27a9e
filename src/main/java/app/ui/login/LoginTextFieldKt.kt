/*
 * Provides the login text field: a fixed-height, shadowed, rounded white field built on
 * JCMobileBankTextField. Its border takes a resource color while focused and is transparent
 * otherwise. The same interaction source drives both the focus read and the inner field, so the
 * border follows that field's focus. Keyboard Done and Next actions both go to
 * KeyboardActionHandler with the current focus manager, each with its own integer argument.
 */
@file:JvmName("LoginTextFieldKt")

package app.ui.login

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import androidx.compose.runtime.remember

import mobile.module.compose.widgets.JCMobileBankTextField

import theme.AppColors
import theme.CardTokens
import theme.Shapes
import theme.Sizes

import mob.banking.android.R

/**
 * keyboardType defaults to Password while visualTransformation defaults to None, so a caller that
 * wants masked input must pass a transformation itself.
 */
@Composable
@JvmName("LoginTextField")
fun LoginTextField(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource,
    value: TextFieldValue,
    placeholder: String,
    imeAction: ImeAction,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Password,
    cursorBrush: Brush = SolidColor(AppColors.cursorColor),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Collected as State so the border color recomposes whenever the field gains or loses focus.
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Read from the composition so the keyboard handlers act on the focus manager of the screen
    // that hosts this field.
    val focusManager = LocalFocusManager.current
    // The shadow is applied before clipping, and the border and white background share the same
    // rounded corner shape; the test tag lets UI tests find the field. Both keyboard handlers are
    // remembered per focus manager, so they are recreated only when LocalFocusManager provides a
    // different instance.
    JCMobileBankTextField(
        modifier = modifier
            .height(Sizes.loginFieldHeight)
            .shadow(CardTokens.shadowElevation)
            .clip(RoundedCornerShape(Shapes.cornerRadius))
            .border(
                width = Sizes.borderWidth,
                color = if (isFocused.value) colorResource(R.color.login_focused_color) else Color.Transparent,
                shape = RoundedCornerShape(Shapes.cornerRadius)
            )
            .background(Color.White)
            .testTag("text_field"),
        interactionSource = interactionSource,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onValueChange = onValueChange,
        value = value,
        singleLine = singleLine,
        placeholderText = placeholder,
        visualTransformation = visualTransformation,
        cursorBrush = cursorBrush,
        enabled = enabled,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = keyboardType,
            imeAction = imeAction
        ),
        onAction = KeyboardActions(
            onDone = remember(focusManager) { KeyboardActionHandler(focusManager, 0) },
            onNext = remember(focusManager) { KeyboardActionHandler(focusManager, 1) }
        )
    )
}
