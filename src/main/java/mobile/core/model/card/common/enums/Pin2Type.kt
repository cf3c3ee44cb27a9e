/*
 * Uses the same codes 0 to 3 as Pin1Type, pairing each Pin2 kind with a description.
 */
package mobile.core.model.card.common.enums

enum class Pin2Type(val code: Int, val description: String) {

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
         * Returns null when code is null or unmatched; 3 maps to StaticAndOtp.
         */
        fun getByCode(code: Int?): Pin2Type? {
            for (type in values()) if (code != null && type.code == code) {
                return type
            }
            return null
        }
    }
}
