/*
 * Lists Pin2 states as integer code plus description, with codes 0 to 4 and no gaps; codes 2 and 3
 * are Blocked and Disabled, the reverse of CardTypeState.
 */
package mobile.core.model.card.common.enums

enum class Pin2State(val code: Int, val description: String) {

    /**
     * نامشخص
     */
    Unknown(0, "نامشخص"),

    /**
     * فعال
     */
    Enabled(1, "فعال"),

    /**
     * مسدود
     */
    Blocked(2, "مسدود"),

    /**
     * غیرفعال
     */
    Disabled(3, "غیرفعال"),

    /**
     * مسدود و غیرفعال
     */
    BlockedAndDisabled(4, "مسدود و غیرفعال");


    companion object {
        /**
         * Returns the first code match in declaration order, so 4 resolves to BlockedAndDisabled;
         * null or unknown codes give null.
         */
        fun getByCode(code: Int?): Pin2State? {
            for (value in values()) if (code != null && value.code == code) {
                return value
            }
            return null
        }
    }
}
