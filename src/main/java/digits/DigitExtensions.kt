package digits

import app.compose.ui.StringUtils

/**
 * Replaces Persian and Arabic-Indic digits with ASCII digits; null stays null.
 */
fun String?.normalizeDigits(): String? = StringUtils.normalizeDigits(this)

/**
 * Keeps only the digit characters; null stays null and text without digits gives "".
 */
fun String?.extractDigits(): String? = StringUtils.extractDigits(this)
