/*
 * Chooses between a dark and a light Material color palette by one flag and wraps content in a
 * MaterialTheme with those colors plus the shared Typography and Shapes. Everything inside is laid
 * out left to right.
 */
package mobile.module.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

private val DarkColorPalette = darkColors(
    primary = Purple200,
    primaryVariant = Purple700,
    secondary = Teal200
)

private val LightColorPalette = lightColors(
    primary = Purple500,
    primaryVariant = Purple700,
    secondary = Teal200
)

/** The light palette, MobileBankTheme's default, as a field for the Java callers. */
@JvmField val defaultColors = LightColorPalette

@Composable
fun MobileBankTheme(darkTheme: Boolean = false, content: @Composable() () -> Unit) {
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    // Layout direction is pinned to Ltr whatever the device locale, while text direction is left
    // to the per-style settings in Typography.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        MaterialTheme(
            colors = colors,
            typography = Typography,
            shapes = Shapes,
            content = content
        )
    }
}
