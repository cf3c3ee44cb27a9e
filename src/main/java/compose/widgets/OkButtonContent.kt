package compose.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import theme.Dimens

/**
 * Core "OK" / primary button content used by OkButtonWithCenterLoading.
 *
 * This composable configures the button colors, padding, and content,
 * and delegates state representation (loading/text) to [LoadingButtonContent].
 *
 * @param backgroundColor Background color of the button
 * @param onClick Callback invoked when the button is clicked
 * @param modifier Modifier to be applied to the button
 * @param enabled Controls the enabled state of the button
 * @param interactionSource [MutableInteractionSource] used to observe interactions
 * @param elevation Elevation configuration for the button
 * @param shape Shape used to clip the button
 * @param loading Indicates whether the button is in progress (spinner visible)
 * @param text Text to be displayed on the button
 * @param textColor Text color as its packed Color value (Color.value as a [Long])
 * @param spinnerColor Spinner color as its packed Color value (Color.value as a [Long])
 */
@Composable
fun OkButtonContent(
    backgroundColor: Color,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    elevation: ButtonElevation,
    shape: Shape,
    loading: Boolean,
    text: String,
    textColor: Long,
    spinnerColor: Long
) {
    // The same padding from Dimens.buttonPadding is applied to all four sides.
    val contentPadding = PaddingValues(Dimens.buttonPadding)

    // A disabled button keeps its own colour at 30% alpha instead of switching to a theme grey.
    // For example, an opaque colour becomes about 0x4D alpha.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = backgroundColor.copy(alpha = 0.3f)
    )

    // The enabled flag is forwarded as given and is not tied to loading. A loading button stays
    // clickable unless the caller also passes enabled = false.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // The text and spinner colours arrive as packed Color values (Color.value as a Long) and
        // are boxed back into Colors for LoadingButtonContent.
        LoadingButtonContent(
            loading = loading,
            text = text,
            textColor = Color(textColor.toULong()),
            indicatorColor = Color(spinnerColor.toULong())
        )(this)
    }
}
