package theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName) or a @JvmField.
 */
object AppTypography {
    /** The app's own typography (mobile.module.compose.theme.Typography, IranSans). */
    @JvmField val typography: Typography = mobile.module.compose.theme.Typography
    val caption: TextStyle = typography.caption
    /** The same typography, under the names some screens read it by (title.h6, textStyles.h6). */
    val title: Typography = typography
    val textStyles: Typography = typography
    /** The app font (IranSans), for text drawn outside the typography styles. */
    val defaultFontFamily: androidx.compose.ui.text.font.FontFamily = mobile.module.compose.theme.IranSansFont
}
