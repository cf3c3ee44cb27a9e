/*
 * Shared Persian titles for the source, destination and commission deposits, and an empty message.
 */
package mobile.banking.domain.common

object DomainCommonConst {
    const val DESTINATION_DEPOSIT_TITLE = "سپرده مقصد"
    const val SOURCE_DEPOSIT_TITLE = "سپرده مبدا"
    const val COMMISSION_DEPOSIT_TITLE = "سپرده جهت کسر کارمزد"
    const val EMPTY_MESSAGE = ""
}
