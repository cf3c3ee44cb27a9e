/*
 * Looks up cheque media by scanning the entries in declaration order for a matching code.
 */
package mobile.banking.enums

enum class DigitalChequeMedia(val code: Int) {
    Undefined(0),
    Paper(1),
    Digital(2);

    companion object {
        /**
         * A null or unknown code returns null rather than Undefined; only 0 yields Undefined.
         */
        fun parse(code: Int?): DigitalChequeMedia? {
            for (i in entries) {
                if (i.code == code) {
                    return i
                }
            }

            return null
        }
    }
}
