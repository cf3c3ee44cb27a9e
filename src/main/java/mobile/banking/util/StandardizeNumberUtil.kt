/*
 * Normalizes phone numbers by stripping spaces, parentheses, dashes, stars and hashes, and can
 * optionally replace a leading 98 country prefix. It also expands SMS sender numbers into the
 * prefixed spellings the same number may arrive under. That expansion calls standardize with
 * country-code removal on and the mobile "0" off.
 */
package mobile.banking.util

object StandardizeNumberUtil {

    fun standardize(inputNumber: String?, removeCountryCode: Boolean, isMobile: Boolean = true): String? {
        // Null or empty input is returned unchanged, without country-code handling.
        if (inputNumber.isNullOrEmpty())
            return inputNumber
        var number = inputNumber
        try {
            // Each replace removes every occurrence, so one pass cleans the number; flag is set at
            // its end and the next iteration returns. A '#' skips that step through continue and
            // adds one more pass. Example: "(021) 88-77#" becomes "0218877".
            var str = " "
            var flag = false
            // Strip separator characters until none are left
            do {
                if (flag) {
                    return if (removeCountryCode)
                        removeCountryCode(number, isMobile)
                    else
                        number
                }
                // str starts as a space; after one pass it holds the last character removed, but
                // that character is already gone by then.
                if (number?.contains(str) == true) {
                    number = number?.replace(str, "")
                    flag = false
                }
                if (number?.contains("(") == true) {
                    str = "("
                    number = number?.replace(str, "")
                    flag = false
                }
                if (number?.contains(")") == true) {
                    str = ")"
                    number = number?.replace(str, "")
                    flag = false
                }
                if (number?.contains("-") == true) {
                    str = "-"
                    number = number?.replace(str, "")
                    flag = false
                }
                if (number?.contains("*") == true) {
                    str = "*"
                    number = number?.replace(str, "")
                    flag = false
                }
                if (number?.contains("#") == true) {
                    str = "#"
                    number = number?.replace(str, "")
                    flag = false
                    continue
                }
                flag = true
            } while (true)
        } catch (exception: Exception) {
            Log.e(null, exception.message, exception)
            return ""
        }
    }

    /**
     * Example: "989121234567" becomes "09121234567" for a mobile and "9121234567" otherwise. The
     * four prefixes cannot overlap, because only the first one starts with "98".
     */
    private fun removeCountryCode(number: String?, isMobile: Boolean): String? {
        var userNumber = if (isMobile) "0" else ""
        return number?.run {
            when {
                startsWith("98") -> "$userNumber${substring(2)}"
                startsWith("+98") -> "$userNumber${substring(3)}"
                startsWith("098") -> "$userNumber${substring(3)}"
                startsWith("0098") -> "$userNumber${substring(4)}"
                else -> number
            }
        }
    }

    /**
     * Keeps each original spelling and adds four prefixed forms of its stripped core. Example:
     * "+98 21 1234" gives "211234", which adds "98211234", "+98211234", "098211234" and
     * "0098211234"; the set drops duplicates.
     */
    fun getPossibleSMSNumbers(smsNumbers: List<String>): Set<String> {
        val possibleSmsNumbers = mutableSetOf<String>()
        smsNumbers.forEach { smsNumber ->
            possibleSmsNumbers.add(smsNumber)

            val standardizeSmsNumber = standardize(smsNumber, true, false)
            standardizeSmsNumber?.let {
                possibleSmsNumbers.add("98$standardizeSmsNumber")
                possibleSmsNumbers.add("+98$standardizeSmsNumber")
                possibleSmsNumbers.add("098$standardizeSmsNumber")
                possibleSmsNumbers.add("0098$standardizeSmsNumber")
            }
        }
        return possibleSmsNumbers
    }
}
