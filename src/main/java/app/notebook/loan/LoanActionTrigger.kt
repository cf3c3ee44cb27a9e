package app.notebook.loan

import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel

// kind 0 fires the insert or update event, any other kind fires the loan inquiry event
class LoanActionTrigger(
    private val model: UpsertDestLoanViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = trigger()

    private fun trigger() {

        when (kind) {
            // The view model inserts a new loan, or updates the loaded one with the typed number
            // and name.
            0 -> model.fireUpsertEvent()

            // The inquiry uses only the number parts, joined as for insert and update.
            else -> model.fireInquiryLoanEvent()
        }
    }
}
