package datetime

import app.compose.ui.StringUtils
import app.datetime.DateUtilsKt
import mobile.banking.util.TextUtil

/*
 * The app's text and time helpers under the names their Kotlin callers import from datetime;
 * each hands over to the helper that does the work.
 */

/** A server timestamp (seconds or milliseconds) as local and UTC time; see DateUtilsKt.formatTimestamp. */
fun Long.formatTimestamp(): String = DateUtilsKt.formatTimestamp(this)

/** The same, called with the timestamp as the argument. */
@JvmName("formatTimestampOf")
fun formatTimestamp(timestamp: Long): String = DateUtilsKt.formatTimestamp(timestamp)

/** Persian and Arabic digits as Latin digits. */
fun normalizeDigits(text: String?) = StringUtils.normalizeDigits(text)

/** A deposit or loan number with Latin digits. */
fun normalizeNumber(text: String?) = StringUtils.normalizeDigits(text)

/** Server text with the Persian letters in place of the Arabic ones and forbidden characters replaced. */
fun normalizeText(text: String?) = TextUtil.replaceForbiddenAndWrongEncodingChar(text)

/** A name as normalizeText gives it. */
fun normalizeName(text: String?) = TextUtil.replaceForbiddenAndWrongEncodingChar(text)

/** The IBAN with its "IR" prefix, trimmed; null or blank gives null. */
fun normalizeIban(iban: String?): String? = app.util.CoroutineUtils.normalizeIban(iban)

/** An amount as plain Latin digits without separators; null gives "" (CoroutineUtils.toAmountString). */
fun String?.normalizeAmount(): String = app.util.CoroutineUtils.toAmountString(this)

/** The text with its thousands separators (commas) removed; empty for null or empty text. */
fun getTextWithoutComma(input: String?): String = TextUtil.getTextWithoutComma(input)

/** A "yyyyMMdd" date as "yyyy/MM/dd" (TextHelper.formatDate); a date that has its slashes stays, null gives "". */
fun formatDate(date: String?): String = TextHelper.formatDate(date)

/** The card number without its dashes; see TextHelper.normalizeCardNumber. */
fun String?.normalizeCardNumber(): String? = TextHelper.normalizeCardNumber(this)
