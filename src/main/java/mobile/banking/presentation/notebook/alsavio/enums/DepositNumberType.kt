/*
 * Names three deposit number formats and maps each to the item lengths that DepositNumberConst
 * defines for it.
 */
package mobile.banking.presentation.notebook.alsavio.enums

import mobile.module.compose.widgets.DepositNumberConst

enum class DepositNumberType {
    RESALAT,
    SEPAH,
    REGULAR,
    ;

    /**
     * The when is exhaustive, so adding a constant forces a new branch here.
     */
    fun getDepositNumberItemLengthBasedDepositInputType(): List<Int> = when (this) {
        REGULAR -> DepositNumberConst.GENERAL_DEPOSIT_NUMBER_ITEM_LENGTH
        RESALAT -> DepositNumberConst.RESALAT_DEPOSIT_NUMBER_ITEM_LENGTH
        SEPAH -> DepositNumberConst.SEPAH_DEPOSIT_NUMBER_ITEM_LENGTH
    }
}
