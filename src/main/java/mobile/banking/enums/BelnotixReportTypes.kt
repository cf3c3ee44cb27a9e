/*
 * Defines the four report types for cheque operations, each wrapping a BaseMenuModel with a
 * numeric id, a title, an empty second string and an icon.
 */
package mobile.banking.enums

import mob.banking.android.R

import mobile.core.model.common.BaseMenuModel

enum class BelnotixReportTypes(val data: BaseMenuModel) {
    REGISTER(BaseMenuModel(1, "ثبت چک", "", R.drawable.cheque_register, null)),
    CONFIRM(BaseMenuModel(2, "تایید و رد چک", "", R.drawable.cheque_accept, null)),
    TRANSFER(BaseMenuModel(3, "انتقال چک", "", R.drawable.cheque_transfer, null)),
    GIVEBACK(BaseMenuModel(4, "عودت چک", "", R.drawable.ic_belnotix_give_back, null));

    companion object {
        /**
         * Maps a numeric id back to the entry whose BaseMenuModel was built with it. Any id
         * outside 1 to 4 throws IllegalStateException, so callers must pass only these ids.
         */
        fun parse(id: Int): BelnotixReportTypes {
            return when (id) {
                1 -> REGISTER
                2 -> CONFIRM
                3 -> TRANSFER
                4 -> GIVEBACK
                else -> throw IllegalStateException("undefined type")
            }
        }
    }

}
