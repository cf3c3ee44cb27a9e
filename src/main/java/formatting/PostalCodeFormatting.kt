package formatting

import datetime.normalizeDigits

/**
 * The postal code as the form's field takes it: its digits in ASCII form, with separators
 * dropped, e.g. "۱۲۳۴۵-۶۷۸۹۰" gives "1234567890".
 */
fun String.formatPostalCode(): String = normalizeDigits(this).orEmpty().filter { it in '0'..'9' }
