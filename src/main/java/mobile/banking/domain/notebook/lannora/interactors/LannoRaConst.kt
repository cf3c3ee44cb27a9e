/*
 * Shared Persian user-facing message strings for the LannoRa interactors, kept as compile-time
 * constants in one object.
 */
package mobile.banking.domain.notebook.lannora.interactors

object LannoRaConst {
    const val DELETE_OTHER_LOAN_SUCCESS_MESSAGE = "تسهیلات دیگران از دفترچه حذف شد."
    const val MIGRATION_ERROR_MESSAGE = "خطا در همگام سازی اطلاعات تسهیلات دیگران"
    const val OPERATION_SUCCESS_MESSAGE = "عملیات با موفقیت انجام شد."
}
