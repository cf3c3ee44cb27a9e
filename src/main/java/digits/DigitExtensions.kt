package digits

import app.compose.ui.StringUtils

/**
 * Keeps only the digit characters; null stays null and text without digits gives "".
 */
fun String?.extractDigits(): String? = StringUtils.extractDigits(this)
