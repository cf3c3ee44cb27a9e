/*
 * Card status enum keyed by integer code, with a description label per state, resolved from raw
 * integers through getByCode.
 */
package mobile.core.model.card.common.enums

enum class CardTypeState(val code: Int, val description: String) {
    /**
     * نامشخص
     */
    Unknown(0, "نامشخص"),

    /**
     * فعال
     */
    Enabled(1, "فعال"),

    /**
     * غیرفعال
     */
    Disabled(2, "غیرفعال"),

    /**
     * مسدود
     */
    Blocked(3, "مسدود"),

    /**
     * منقضی شده
     */
    Expired(4, "منقضی شده");

    companion object {
        /**
         * Returns null for null input or codes outside 0..4; for example, 4 maps to Expired.
         */
        fun getByCode(code: Int?): CardTypeState? {
            for (value in values()) if (code != null && value.code == code) {
                return value
            }
            return null
        }
    }
}
