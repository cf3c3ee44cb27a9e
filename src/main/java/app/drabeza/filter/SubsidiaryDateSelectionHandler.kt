/*
 * Passes each picked year, month and day to the view model, choosing start or end date by the type
 * fixed at construction.
 */
package app.drabeza.filter

import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.ReportEvdeViaDepositFilterViewModel

class SubsidiaryDateSelectionHandler(
    private val viewModel: ReportEvdeViaDepositFilterViewModel,
    private val type: Int,
) : (Int, Int, Int) -> Unit {

    // 0: start date, otherwise: end date
    override fun invoke(year: Int, month: Int, day: Int) {
        // Any value but 0, negatives included, goes to end.
        when (type) {
            0 -> {
                viewModel.setStartDate(year, month, day)
            }

            else -> {
                viewModel.setEndDate(year, month, day)
            }
        }
    }
}
