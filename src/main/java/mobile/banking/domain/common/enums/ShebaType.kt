package mobile.banking.domain.common.enums

/**
 * IBAN (International Bank Account Number) types.
 *
 */
enum class ShebaType {

    /** Bank Markazi (central bank) Sheba. */
    BankMarkazi,

    /** Normal Sheba. */
    Normal
}
