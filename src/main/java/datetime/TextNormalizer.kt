package datetime

import app.compose.ui.StringUtils
import mobile.banking.util.TextUtil

/** Loan and deposit fields made ready to store or send (as the top-level normalizeNumber/normalizeName). */
object TextNormalizer {
    /** A number with Latin digits. */
    fun normalizeNumber(text: String?) = StringUtils.normalizeDigits(text)

    /** A name with the Persian letters in place of the Arabic ones. */
    fun normalizeName(text: String?) = TextUtil.replaceForbiddenAndWrongEncodingChar(text)
}
