/*
 * Groups constant user-facing message strings that interactors in this package can refer to by
 * name.
 */
package mobile.banking.domain.notebook.cyderex.interactors

object CydeRexConst {
    const val OPERATION_SUCCESS_MESSAGE = "عملیات با موفقیت انجام شد."
    const val DELETE_DEST_DEPOSIT_SUCCESS_MESSAGE = "سپرده مقصد از دفترچه حذف شد."

    const val MIGRATION_ERROR_MESSAGE = "خطا در همگام سازی سپرده مقصد"
}
