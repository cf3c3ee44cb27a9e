package mobile.module.compose.widgets

// Lengths of the digit groups that make up a deposit number, per bank format
object DepositNumberConst {
    /**
     * Groups total 14 digits; general totals 18, Sepah one 30-digit group.
     */
    val RESALAT_DEPOSIT_NUMBER_ITEM_LENGTH = listOf(4, 8, 2)
    val GENERAL_DEPOSIT_NUMBER_ITEM_LENGTH = listOf(4, 4, 8, 2)
    val SEPAH_DEPOSIT_NUMBER_ITEM_LENGTH = listOf(30)
}
