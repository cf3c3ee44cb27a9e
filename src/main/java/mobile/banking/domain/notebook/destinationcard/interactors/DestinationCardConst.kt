/*
 * Holds fixed user-facing message texts for destination card operations, so callers show the same
 * wording everywhere.
 */
package mobile.banking.domain.notebook.destinationcard.interactors

object DestinationCardConst {
    
    const val OPERATION_SUCCESS_MESSAGE: String = "عملیات با موفقیت انجام شد."
    const val DELETE_DEST_CARD_SUCCESS_MESSAGE: String = "کارت مقصد از دفترچه حذف شد."
    const val MIGRATION_ERROR_MESSAGE: String = "خطا در همگام سازی کارت مقصد"
}
