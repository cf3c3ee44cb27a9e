package theme

import androidx.compose.ui.graphics.Color

/**
 * Background and fill colours of buttons, steppers and dialogs; each member is what its callers
 * read. Members Java reads (the dialog styles) have a plain getter name (@get:JvmName).
 */
object AppBackgroundColors {
    val accent: Color = Color(0xFF1565C0)
    val buttonBackground: Color = Color(0xFF1565C0)
    val buttonContent: Color = Color(0xFFFFFFFF)
    val completed: Color = Color(0xFF2E7D32)
    @JvmStatic @get:JvmName("getError") val error: Color = Color(0xFFD32F2F)
    @JvmStatic @get:JvmName("getErrorVariant") val errorVariant: Color = Color(0xFFFFEBEE)
    val headerTitle: Color = Color(0xFF212121)
    val info: Color = Color(0xFF1565C0)
    @JvmStatic @get:JvmName("getNeutral") val neutral: Color = Color(0xFF9E9E9E)
    @JvmStatic @get:JvmName("getNeutralDark") val neutralDark: Color = Color(0xFF616161)
    @JvmStatic @get:JvmName("getNeutralLight") val neutralLight: Color = Color(0xFFF5F5F5)
    val outlinedButtonPressed: Color = Color(0xFFE3F2FD)
    /** The dialog styles' palette as packed Colors, for Java readers (dialog.DefaultDialogColors, CustomDialogColors). */
    @JvmField val primary: Long = Color(0xFF1565C0).value.toLong()
    @JvmField val primaryPressed: Long = Color(0xFF0D47A1).value.toLong()
    @JvmField val titleText: Long = Color(0xFF212121).value.toLong()
    @JvmField val negativePressed: Long = Color(0xFFE0E0E0).value.toLong()
    val fieldBorder: Color = Color(0xFFA8B1BB)
}
