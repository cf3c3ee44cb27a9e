/*
 * Pairs each confirmation outcome with a numeric code and a Persian label.
 */
package mobile.banking.enums

enum class ChequeConfirm(val code: Int, val value: String) {
    Accepted(1, "تایید شده"),
    Rejected(0, "رد شده");


    companion object {
        /**
         * Unknown codes, such as 2, yield null.
         */
        fun parse(code: Int) =
            when (code) {
                Accepted.code -> Accepted
                Rejected.code -> Rejected
                else -> null
            }

        /**
         * Needs an exact label match; null or any other text yields null.
         */
        fun parse(value: String?) =
            when (value) {
                Accepted.value -> Accepted
                Rejected.value -> Rejected
                else -> null
            }

    }


}
