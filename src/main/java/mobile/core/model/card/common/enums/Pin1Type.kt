/*
 * Enumerates Pin1 kinds as code-and-description pairs, resolved from raw integers by getByCode.
 */
package mobile.core.model.card.common.enums

enum class Pin1Type(val code: Int, val description: String) {

    /**
     * نامشخص
     */
    Unknown(0, "نامشخص"),

    /**
     * رمز ثابت
     */
    Static(1, "رمز ثابت"),

    /**
     * رمز یکبار مصرف
     */
    Otp(2, "رمز یکبار مصرف"),

    /**
     * رمز ثابت و یکبار مصرف
     */
    StaticAndOtp(3, "رمز ثابت و یکبار مصرف");

    companion object {
        /**
         * Null input fails every comparison, so the loop finishes and null is returned; code 2
         * gives Otp, 7 gives null.
         */
        fun getByCode(code: Int?): Pin1Type? {
            for (type in values()) if (code != null && type.code == code) {
                return type
            }
            return null
        }
    }
}
