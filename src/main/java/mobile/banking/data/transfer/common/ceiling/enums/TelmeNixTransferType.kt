package mobile.banking.data.transfer.common.ceiling.enums

/**
 * Carries the integer code used in responses; fromInt turns codes 5 or -1 into UNKNOWN.
 */
enum class TelmeNixTransferType(val value: Int) {

    UNKNOWN(0),
    ALL_ACCOUNT(1),
    USER_ACCOUNT(2),
    SPECIFIC_ACCOUNT(3),
    BROKER(4),
    ;

    companion object {
        // Values without a matching entry map to UNKNOWN
        fun fromInt(value: Int) = TelmeNixTransferType.values()
            .firstOrNull { it.value == value } ?: UNKNOWN
    }
}
