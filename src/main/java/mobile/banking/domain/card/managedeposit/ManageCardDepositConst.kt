/*
 * Holds shared constants for managing card deposits: default filter entries, the earliest
 * selectable year, and the success messages, error messages and keywords shown to the user.
 */
package mobile.banking.domain.card.managedeposit

import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity

object ManageCardDepositConst {
    val defaultStatusFilterType = EvdeViaDepositConfigItemDomainEntity(
        key = null, value = "همه"
    )
    val defaultSubSystemFilterType = EvdeViaDepositConfigItemDomainEntity(
        key = null, value = "همه"
    )
    /**
     * Unlike the status and subsystem defaults, which have a null key, this default carries key 2
     * with the same display value.
     */
    val defaultChangeTypeFilterType = EvdeViaDepositConfigItemDomainEntity(
        key = 2, value = "همه"
    )

    const val MIN_SELECTABLE_YEAR = 1384
    const val ADD_SUBSIDIARY_DEPOSIT_SUCCESS_MESSAGE = "افزودن سپرده فرعی با موفقیت انجام شد."
    const val REMOVE_SUBSIDIARY_DEPOSIT_SUCCESS_MESSAGE = "سپرده فرعی با موفقیت حذف شد."
    const val EMPTY_LIST_ERROR = "موردی یافت نشد."
    const val FETCH_COMMISSION_CONFIG_ERROR = "خطا در بازیابی اطلاعات"

    const val CARD_KEYWORD = "کارت"
    const val SUBSIDIARY_DEPOSIT_KEYWORD = "سپرده فرعی"
}
