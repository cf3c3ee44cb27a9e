/*
 * Builds the login screen's input field by wrapping JCMobileBankTextField in a fixed height, a
 * shadow, rounded clipping, a focus-dependent border, a white background and a test tag. The
 * caller owns both the text value and the interaction source. Focus is read from that same
 * interaction source to pick the border color. The keyboard Done action clears focus, and the Next
 * action moves focus forward through safeMoveFocus.
 */
package mobile.banking.presentation.account.login.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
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
import androidx.compose.ui.tooling.preview.PreviewLightDark

import mob.banking.android.R

import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.safeMoveFocus
import mobile.module.compose.widgets.JCMobileBankTextField

/**
 * The field holds no text state of its own: it shows value and reports edits through
 * onValueChange, so the caller must store each new TextFieldValue and pass it back or typing will
 * not appear. keyboardType defaults to Password, but the characters are only masked if a masking
 * visualTransformation is passed, since the default is None.
 */
@Composable
fun LoginTextField(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource,
    value: TextFieldValue,
    placeholder: String,
    imeAction: ImeAction,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Password,
    brush: Brush? = SolidColor(MobileBankColors.acceptColor),
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // The interactionSource read here is also handed to the inner field below, so focus changes
    // from that source recompose this function and switch the border color.
    val focused by interactionSource.collectIsFocusedAsState()
    // The focus manager is taken from the composition so the keyboard actions below can clear
    // focus or move it.
    val focusManager = LocalFocusManager.current
    // The caller's modifier is applied first, then height, shadow, clip and border. Clip and
    // border use the same largeRadius rounded shape so the focus outline follows the clipped
    // corners, and the white background comes after clipping. Done clears focus, which turns the
    // border transparent again. A null brush or null visualTransformation gives the same result as
    // the parameter defaults.
    JCMobileBankTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .height(MobileBankWidgetSizes.loginTextFieldHeight)
            .shadow(elevation = MobileBankElevation.highElevation)
            .clip(RoundedCornerShape(size = MobileBankRadius.largeRadius))
            .border(
                width = MobileBankWidgetSizes.borderWidthMedium,
                color = if (focused) colorResource(id = R.color.login_focused_color) else Color.Transparent,
                shape = RoundedCornerShape(size = MobileBankRadius.largeRadius)
            )
            .background(color = Color.White)
            .testTag("text_field"),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = keyboardType, imeAction = imeAction
        ),
        onAction = KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = { focusManager.safeMoveFocus(FocusDirection.Next) }),
        readOnly = readOnly,
        enabled = enabled,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        placeholderText = placeholder,
        interactionSource = interactionSource,
        cursorBrush = brush ?: SolidColor(MobileBankColors.acceptColor),
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
    )
}

/**
 * Renders the field in both light and dark themes with a fresh interaction source.
 */
@PreviewLightDark
@Composable
private fun LoginTextFieldPreview() {
    // onValueChange ignores edits, so the preview always shows "example_user".
    LoginTextField(
        interactionSource = MutableInteractionSource(),
        value = TextFieldValue("example_user"),
        placeholder = "نام کاربری",
        imeAction = ImeAction.Next,
        onValueChange = {}
    )
}
