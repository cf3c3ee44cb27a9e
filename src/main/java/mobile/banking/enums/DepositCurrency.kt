/*
 * Links supported deposit currencies with their numeric ISO codes and Persian names.
 */
package mobile.banking.enums

/**
 * [isoCode] is ISO code
 * [currencyName] is Persian
 *
 */
enum class DepositCurrency(val isoCode: Int, val currencyName: String) {
    rial(364, "ریال"),
    euro(978, "یورو"),
    dollar(840, "دلار");

    companion object {
        /**
         * Matches only on the exact Persian name; null or an unknown name returns null.
         */
        fun parse(currencyName: String?): DepositCurrency? {
            values().forEach {
                if (it.currencyName == currencyName)
                    return it
            }
            return null
        }
    }
}
