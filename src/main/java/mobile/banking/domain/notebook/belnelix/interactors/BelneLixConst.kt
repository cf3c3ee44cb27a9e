/*
 * Holds shared constants for the BelneLix notebook flow: the expected destination IBAN digit count
 * and user-facing result messages.
 */
package mobile.banking.domain.notebook.belnelix.interactors

object BelneLixConst {
    const val DESTINATION_IBAN_DIGITS_LENGTH = 24
    const val OPERATION_SUCCESS_MESSAGE = "عملیات با موفقیت انجام شد."
    const val DELETE_DEST_IBAN_SUCCESS_MESSAGE = "شبا مقصد از دفترچه حذف شد."
    const val MIGRATION_ERROR_MESSAGE = "خطا در همگام سازی اطلاعات شبا مقصد"
}
