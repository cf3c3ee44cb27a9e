package mobile.banking.util

/*
 * Extension forms of the text helpers in AppUtils2, CardUtils, BankingHelper and AppUtils, for
 * Kotlin callers that write x.member(); each hands over to the helper that does the work.
 */

/** Latin digits as Persian digits; null stays null. See AppUtils2.toPersianDigits. */
fun String?.toPersianDigits(): String? = AppUtils2.toPersianDigits(this)

/** Arabic letters replaced by their Persian forms. See AppUtils2.normalizeArabicText. */
fun String?.normalizeArabicText(): String? = AppUtils2.normalizeArabicText(this)

/** The number without its separators; see CardUtils.stripSeparators. */
fun String?.stripSeparators(): String? = CardUtils.stripSeparators(this)

/** The card numbers found in the text; see CardUtils.findCardNumbers. */
fun String?.findCardNumbers(): java.util.ArrayList<*> = CardUtils.findCardNumbers(this)

/** The text without any [c]; see BankingHelper.removeChar. */
fun String.removeChar(c: Char): String = BankingHelper.removeChar(this, c)

/** The digits with thousands separators; null stays null. See BankingHelper.addThousandsSeparators. */
fun String?.addThousandsSeparators(): String? = this?.let { BankingHelper.addThousandsSeparators(it) }

/** Null-safe equality; see AppUtils2.safeEquals. */
fun Any?.safeEquals(other: Any?): Boolean = AppUtils2.safeEquals(this, other)

/** The text encrypted with the device key; see encryptString(String?). */
fun String?.encryptString(): String = encryptString(this)
