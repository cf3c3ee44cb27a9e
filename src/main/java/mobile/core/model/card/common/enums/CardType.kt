/*
 * Maps integer card type codes to enum constants, each carrying a fixed code and a display
 * description.
 */
package mobile.core.model.card.common.enums

enum class CardType(val code: Int, val description: String) {

    /**
     * نقدی
     */
    Debit(0, "نقدی"),

    /**
     * اعتباری
     */
    Credit(1, "اعتباری"),

    /**
     * پیش پرداختی
     */
    Prepaid(2, "پیش پرداختی"),

    /**
     * نقدی اعتباری
     */
    DebitCredit(3, "نقدی اعتباری"),

    /**
     * تسهیلات
     */
    Loan(4, "تسهیلات"),

    /**
     * مجازی
     */
    Virtual(5, "مجازی");

    companion object {
        /**
         * Scans values() in order; a null code or an unmatched one such as 9 yields null, while 3
         * yields DebitCredit.
         */
        fun getByCode(code: Int?): CardType? {
            for (type in values()) if (code != null && type.code == code) {
                return type
            }
            return null
        }
    }
}
