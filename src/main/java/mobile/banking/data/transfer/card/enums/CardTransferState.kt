/*
 * Holds the four transfer outcomes and converts between them, the integer codes built from their
 * ordinals, the `"S"` word code and remote error codes. Stored integers depend on declaration
 * order, so reordering the constants changes what existing values mean.
 */
package mobile.banking.data.transfer.card.enums

enum class CardTransferState {
    Uncertain,
    Unknown,
    Success,
    TransactionFail;

    companion object {
        /**
         * Ordinals are 0 to 3 in declaration order. The `else` branch catches 3 and any
         * out-of-range value, such as -1 or 7, so those get the failure label.
         */
        fun parseState(state: Int): String {
            return when (state) {
                Uncertain.ordinal -> "ثبت شده"
                Unknown.ordinal -> "نامشخص"
                Success.ordinal -> "تراکنش موفق"
                else -> "تراکنش ناموفق"
            }
        }

        /**
         * Only an exact `"S"` gives 2. Lowercase `"s"`, an empty string or anything else gives 3.
         */
        fun getState(wordState: String): Int {
            return when (wordState) {
                "S" -> Success.ordinal
                else -> TransactionFail.ordinal
            }
        }

        /**
         * A null code falls to `else` and yields `TransactionFail`.
         */
        fun parseByRemoteErrorCodes(errorCode: Int?): CardTransferState {
            return when (errorCode) {
                2594,408 -> Unknown
                2593 -> Uncertain
                else -> TransactionFail
            }
        }
    }
}
