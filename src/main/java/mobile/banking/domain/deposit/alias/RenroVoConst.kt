/*
 * User-facing messages for the success and failure of saving a deposit alias.
 */
package mobile.banking.domain.deposit.alias

object RenroVoConst {
    const val SAVE_DEPOSIT_ALIAS_SUCCESS = "نام مستعار سپرده با موفقیت ذخیره شد."
    const val SAVE_DEPOSIT_ALIAS_ERROR = "خطا در به روز رسانی نام مستعار سپرده"
}
