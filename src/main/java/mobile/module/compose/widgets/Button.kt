/*
 * Material button composables that share one pattern: each collects the pressed state from its
 * interaction source, picks the pressed or resting colour, turns the ripple off and hands
 * everything to a body composable. OkButton and OkButtonWithCenterLoading pass their values to
 * OkButtonContent, while OkButtonWithIcon and OkButtonWithLoading pass theirs to the private
 * bodies further down. OutlinedOkButton only remaps its parameters onto OkButton. The two private
 * bodies hide the software keyboard on every tap and, while their spinner shows, keep the button
 * enabled but drop the click. Elevation defaults to mobileBankButtonElevation, which keeps every
 * state flat.
 */
package mobile.module.compose.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import mobile.module.compose.theme.MobileBankWidgetSizes
import theme.AppBackgroundColors
import theme.Dimens
import theme.FontSizes
import theme.Shapes
import theme.Sizes
import compose.widgets.OkButtonContent

/**
 * The basic button. It is resting in backgroundColor and pressed in contentColor, and its
 * elevation may be null, which is passed on as given.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("OkButton")
fun OkButton(
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(Shapes.button),
    buttonText: String,
    backgroundColor: Color = AppBackgroundColors.buttonBackground,
    contentColor: Color = AppBackgroundColors.buttonContent,
    disabledBackgroundColor: Color = Color.White,
    fontSize: TextUnit = TextUnit.Unspecified,
    border: BorderStroke? = null,
    fontWeight: FontWeight? = null,
    elevation: ButtonElevation? = mobileBankButtonElevation(),
    contentPadding: PaddingValues = PaddingValues(Dimens.buttonPadding),
    onClick: () -> Unit,
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.button,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Nullable when no keyboard controller is present; it is handed on to OkButtonContent.
    val keyboardController = LocalSoftwareKeyboardController.current

    // A State that is recomposed as presses on interactionSource start and end, so buttonColor
    // follows the finger. A caller that passes its own source can watch the same presses.
    val isPressed = interactionSource.collectIsPressedAsState()
    // With the defaults the button rests in AppBackgroundColors.buttonBackground and turns
    // AppBackgroundColors.buttonContent while held down.
    val buttonColor = if (isPressed.value) contentColor else backgroundColor
    // The ripple is switched off; the pressed state changes the background colour instead.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // The first commit's body (compose.widgets.OkButtonContent): positional, so the order must
        // match its parameters. The third colour (disabledBackgroundColor by name) is the text
        // colour, enabled or not: white on the default button, the outline colour on OutlinedOkButton.
        OkButtonContent(
            buttonColor,
            keyboardController,
            onClick,
            modifier,
            enabled,
            interactionSource,
            elevation,
            shape,
            border,
            contentPadding,
            buttonText,
            disabledBackgroundColor.value.toLong(),
            disabledBackgroundColor.value.toLong(),
            fontWeight ?: FontWeight.Medium
        ).Content()
    }
}

/**
 * The parameter names do not match the roles they are given. The pressed colour is
 * disabledBackgroundColor and the resting colour is contentColor. backgroundColor colours the
 * text and disabledContentColor the spinner.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("OkButtonWithCenterLoading")
fun OkButtonWithCenterLoading(
    modifier: Modifier = Modifier,
    buttonText: String,
    shape: Shape = RoundedCornerShape(Shapes.button),
    backgroundColor: Color = Color.White,
    contentColor: Color = AppBackgroundColors.buttonBackground,
    disabledBackgroundColor: Color = AppBackgroundColors.buttonContent,
    elevation: ButtonElevation? = mobileBankButtonElevation(),
    disabledContentColor: Color = Color.White,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    // Pressed goes to disabledBackgroundColor and resting to contentColor. With the defaults that
    // is buttonContent while held and buttonBackground at rest.
    val buttonColor = if (interactionSource.collectIsPressedAsState().value) disabledBackgroundColor else contentColor
    // Ripple off here as well, so buttonColor is the only press feedback.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // The first commit's body (compose.widgets.OkButtonContent with LoadingButtonContent):
        // backgroundColor colours the text and disabledContentColor the spinner.
        OkButtonContent(
            backgroundColor = buttonColor,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = elevation ?: mobileBankButtonElevation(),
            shape = shape,
            loading = loading,
            text = buttonText,
            textColor = backgroundColor.value.toLong(),
            spinnerColor = disabledContentColor.value.toLong()
        )
    }
}

/**
 * A button with an optional icon beside the text and a spinner in place of both while either
 * isLoading or loading is true. The border flag becomes a border drawn in contentColor, the same
 * colour the button takes when pressed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OkButtonWithIcon(
    modifier: Modifier,
    buttonText: String,
    painter: Painter? = null,
    textStyle: TextStyle = MaterialTheme.typography.button.copy(fontSize = FontSizes.buttonText),
    enabled: Boolean = true,
    backgroundColor: Color = AppBackgroundColors.buttonBackground,
    contentColor: Color = AppBackgroundColors.buttonContent,
    disabledBackgroundColor: Color = Color.White,
    onClick: () -> Unit,
    shape: Shape = RoundedCornerShape(Shapes.button),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = mobileBankButtonElevation(),
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    loading: Boolean = false,
    showIcon: Boolean = true,
    isLoading: Boolean = false,
    iconColor: Color = Color.Unspecified,
    border: Boolean = false,
    shadow: Boolean = true,
    iconAtEnd: Boolean = false,
) {
    // Same press swap as OkButton: contentColor while held, backgroundColor otherwise.
    val buttonColor = if (interactionSource.collectIsPressedAsState().value) contentColor else backgroundColor
    val keyboardController = LocalSoftwareKeyboardController.current

    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // The arguments are positional, so their order must follow the parameter list of
        // OkButtonWithIconContent exactly. Reordering either side compiles wherever the types
        // still line up but swaps the roles.
        OkButtonWithIconContent(
            isLoading,
            showIcon,
            buttonColor,
            keyboardController,
            onClick,
            modifier,
            interactionSource,
            elevation,
            shape,
            loading,
            disabledContentColor,
            disabledBackgroundColor,
            buttonText,
            textStyle,
            painter,
            enabled,
            iconColor,
            if (border) BorderStroke(Sizes.borderWidth, contentColor) else null,
            shadow,
            iconAtEnd
        )
    }
}

/**
 * A text button whose spinner needs both showLoading and isLoading to be true. With isLoading true
 * and showLoading false it still shows the text and accepts clicks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("OkButtonWithLoading")
fun OkButtonWithLoading(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = AppBackgroundColors.buttonBackground,
    contentColor: Color = AppBackgroundColors.buttonContent,
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    onClick: () -> Unit,
    shape: Shape = RoundedCornerShape(Shapes.button),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = mobileBankButtonElevation(),
    disabledBackgroundColor: Color = Color.White,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    showLoading: Boolean = false,
) {
    val buttonColor = if (interactionSource.collectIsPressedAsState().value) contentColor else backgroundColor
    val keyboardController = LocalSoftwareKeyboardController.current

    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // Positional as well: the order must match the parameter list of ButtonLambda.
        ButtonLambda(
            showLoading,
            enabled,
            buttonColor,
            keyboardController,
            onClick,
            modifier,
            interactionSource,
            elevation,
            shape,
            isLoading,
            text,
            disabledContentColor,
            disabledBackgroundColor
        )
    }
}

/**
 * Calls OkButton by position, so its colours shift roles. contentColor (Transparent by default) is
 * the resting colour and disabledBackgroundColor is the pressed colour. disabledContentColor fills
 * OkButton's disabledBackgroundColor and is also the colour of the default border. enabled and
 * elevation are not forwarded, so OkButton's defaults (enabled, flat) always apply.
 */
@Composable
@JvmName("OutlinedOkButton")
fun OutlinedOkButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(Shapes.button),
    text: String,
    fontWeight: FontWeight? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    contentColor: Color = Color.Transparent,
    disabledBackgroundColor: Color = AppBackgroundColors.outlinedButtonPressed,
    disabledContentColor: Color,
    border: BorderStroke? = BorderStroke(Sizes.borderWidth, disabledContentColor),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textStyle: TextStyle = MaterialTheme.typography.button,
    contentPadding: PaddingValues = PaddingValues(Dimens.buttonPadding),
    onClick: () -> Unit,
) = OkButton(
    modifier,
    shape,
    text,
    contentColor,
    disabledBackgroundColor,
    disabledContentColor,
    fontSize,
    border,
    fontWeight,
    contentPadding = contentPadding,
    onClick = onClick,
    textStyle = textStyle,
    interactionSource = interactionSource,
)

/** The progress indicator that the loading button bodies below show in place of their text. */
@Composable
private fun ButtonProgressIndicator(color: Color) {
    // Size and stroke come from MobileBankWidgetSizes, so both loading bodies draw the same
    // spinner.
    CircularProgressIndicator(
        modifier = Modifier.size(MobileBankWidgetSizes.okButtonProgressIndicator),
        color = color,
        strokeWidth = MobileBankWidgetSizes.okButtonProgressIndicatorStroke
    )
}

/**
 * The button body of OkButtonWithIcon: the text with the icon before it (when showIcon and a
 * painter are given), or a progress indicator while isLoading or loading.
 */
@Composable
private fun OkButtonWithIconContent(
    isLoading: Boolean,
    showIcon: Boolean,
    buttonColor: Color,
    keyboardController: SoftwareKeyboardController?,
    onClick: () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    elevation: ButtonElevation?,
    shape: Shape,
    loading: Boolean,
    disabledContentColor: Color,
    disabledBackgroundColor: Color,
    buttonText: String,
    textStyle: TextStyle,
    painter: Painter?,
    enabled: Boolean,
    iconColor: Color,
    border: BorderStroke?,
    shadow: Boolean,
    iconAtEnd: Boolean,
) {
    // Either flag alone is enough to show the spinner.
    val showLoading = isLoading || loading
    // The keyboard is hidden on every tap, even while loading. onClick is skipped during loading
    // instead of disabling the button, so the press colour still changes.
    Button(
        onClick = {
            keyboardController?.hide()
            if (!showLoading) onClick()
        },
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = if (shadow) elevation else null,
        shape = shape,
        border = border,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )
    ) {
        if (showLoading) {
            // Inside a Material Button, LocalContentColor holds the content colour the button
            // provides for its enabled state, so the spinner takes the same colour as the text
            // would. When the button is disabled that is disabledContentColor.
            ButtonProgressIndicator(LocalContentColor.current)
        } else {
            // Color.Unspecified, the default, makes the icon follow the content colour. Any
            // specified iconColor overrides it.
            val tint = if (iconColor.isSpecified) iconColor else LocalContentColor.current
            // The icon goes before the text only when showIcon is set, a painter is given and
            // iconAtEnd is false. With showIcon true but painter null, only the text is drawn.
            if (showIcon && painter != null && !iconAtEnd) {
                Icon(painter = painter, contentDescription = null, tint = tint)
                // The spacer sits between the icon and the text, so it is drawn only together with
                // the icon.
                Spacer(modifier = Modifier.width(Dimens.buttonSpacing))
            }
            Text(text = buttonText, style = textStyle)
            // The mirror case: when iconAtEnd is true the spacer and icon follow the text instead.
            if (showIcon && painter != null && iconAtEnd) {
                Spacer(modifier = Modifier.width(Dimens.buttonSpacing))
                Icon(painter = painter, contentDescription = null, tint = tint)
            }
        }
    }
}

/**
 * The button body of OkButtonWithLoading: the text, or a progress indicator while showLoading
 * and isLoading are both set; clicks are ignored while it shows.
 */
@Composable
private fun ButtonLambda(
    showLoading: Boolean,
    enabled: Boolean,
    buttonColor: Color,
    keyboardController: SoftwareKeyboardController?,
    onClick: () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    elevation: ButtonElevation?,
    shape: Shape,
    isLoading: Boolean,
    text: String,
    disabledContentColor: Color,
    disabledBackgroundColor: Color,
) {
    // Both flags must be true. If either is false, the text shows and clicks go through.
    val loadingShown = showLoading && isLoading
    // Unlike OkButtonWithIconContent this body has no border and always passes the elevation on,
    // which may be null.
    Button(
        onClick = {
            keyboardController?.hide()
            if (!loadingShown) onClick()
        },
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )
    ) {
        if (loadingShown) {
            // The spinner takes the content colour the Button provides, as in the icon body.
            ButtonProgressIndicator(LocalContentColor.current)
        } else {
            // No explicit style is given, so the text uses the button text style that the Material
            // Button provides to its content.
            Text(text = text)
        }
    }
}

/**
 * All four state elevations are zero, so a button using this stays flat when idle, pressed,
 * hovered or focused. It is the default elevation of each public button with an elevation
 * parameter, and OkButtonWithCenterLoading also falls back to it when passed null.
 */
@Composable
fun mobileBankButtonElevation() = ButtonDefaults.elevation(
    defaultElevation = 0.dp,
    pressedElevation = 0.dp,
    hoveredElevation = 0.dp,
    focusedElevation = 0.dp,
)
