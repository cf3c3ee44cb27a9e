/*
 * Holds lists of item lengths for each loan number kind; for example, 5+6+8+3 totals 22.
 */
package mobile.module.compose.widgets

object LoanNumberConst {
    val RESALAT_LOAN_NUMBER_ITEM_LENGTH: List<Int> = listOf<Int>(5, 6, 8, 3)
    val GENERAL_LOAN_NUMBER_ITEM_LENGTH: List<Int> = listOf<Int>(4, 4, 8, 2)
    val SEPAH_LOAN_NUMBER_ITEM_LENGTH: List<Int> = listOf(30)
}
