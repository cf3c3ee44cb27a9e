/*
 * Holds fixed text colours, font sizes and two text styles as immutable values on one object,
 * created once when the object initialises; Compose code reads them directly, and TextStyles
 * builds its styles from main.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Shared theme values; each member is what its callers read (Dp, Color, TextUnit, ...).
 * The decompiled per-screen values are not known, so each takes a usual value for its name.
 * Members Java reads have a plain getter name (@get:JvmName) or a @JvmField.
 */
object TextColors {
    val actionTextSize: TextUnit = 14.sp
    @JvmStatic @get:JvmName("getBody") val body: TextUnit = 14.sp // the PIN guides' font size (their spanStyle(color, fontSize))
    val c: TextUnit = 14.sp
    /**
     * Colours are packed ARGB: the leading FF is full opacity and the rest is the RGB value.
     */
    val cardLabel: Color = Color(0xFF616161)
    val cardTitle: Color = Color(0xFF212121)
    @JvmStatic @get:JvmName("getColor") val color: Color = Color(0xFF212121)
    val d: TextUnit = 14.sp
    @JvmStatic @get:JvmName("getDefaultColor") val defaultColor: Color = Color(0xFF212121)
    val defaultFontSize: TextUnit = 14.sp
    val defaultTextSize: TextUnit = 14.sp
    val dotFontSize: TextUnit = 14.sp
    val e: TextUnit = 14.sp
    val f: TextUnit = 12.sp
    val field: Color = Color(0xFF212121)
    @JvmStatic @get:JvmName("getGlobalText") val globalText: Color = Color(0xFF212121)
    val guideFontSize: TextUnit = 12.sp
    val headerDescription: Color = Color(0xFF757575)
    @JvmStatic @get:JvmName("getHintFontSize") val hintFontSize: TextUnit = 12.sp
    val hintText: Color = Color(0xFF9E9E9E)
    val labelColor: Color = Color(0xFF616161)
    val labelFontSize: TextUnit = 12.sp
    val labelSize: TextUnit = 12.sp
    val menuItemText: TextStyle = TextStyle(fontSize = 14.sp)
    val primary: Color = Color(0xFF1565C0)
    val searchFieldFontSize: TextUnit = 14.sp
    val secondary: Color = Color(0xFF757575)
    /**
     * Secondary and secondary would both compile to a getSecondary getter on the JVM, so the
     * explicit getter name keeps them apart.
     */
    @get:JvmName("getSecondaryUpper") val Secondary: Color = Color(0xFF757575)
    @JvmField val stable: Int = 0
    @JvmStatic @get:JvmName("getStatusLabel") val statusLabel: Color = Color(0xFF616161)
    val textSize: TextUnit = 14.sp
    val title: Color = Color(0xFF212121)
    val titleBackground: Color = Color(0xFFF5F5F5)
    val titleColor: Color = Color(0xFF212121)
    @JvmStatic @get:JvmName("getTitleSize") val titleSize: TextUnit = 16.sp
    val titleTextColor: Color = Color(0xFF212121)
    val toolbarTitleSize: TextUnit = 16.sp
    val valueColor: TextUnit = 14.sp
    val description: Color = Color(0xFF757575)
    /**
     * The colour and size are repeated from hintText and hintFontSize rather than read from them,
     * so changing either leaves this style as it is.
     */
    val hint: TextStyle = TextStyle(color = Color(0xFF9E9E9E), fontSize = 12.sp)
    val inputText: Color = Color(0xFF212121)
    val main: Color = Color(0xFF212121)
    val smallSize: TextUnit = 12.sp
    val descriptionSize: TextUnit = 12.sp
    val fieldFontSize: TextUnit = 14.sp
    val separatorFontSize: TextUnit = 14.sp
}
