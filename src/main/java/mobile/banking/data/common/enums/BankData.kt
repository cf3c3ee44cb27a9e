/*
 * Per-bank settings: a client timeout, a display name, and regexes validating loan and deposit
 * numbers.
 */
package mobile.banking.data.common.enums

sealed interface BankData {
    val clientTimeOut: Long
    val loanValidationRegex: Regex
    val bankName: String
    val depositNumberValidation: Regex
}
