package app.notebook.loan

import mobile.banking.data.notebook.lannora.repository.implementation.copy
import kotlin.Function0
import app.loan.request.InquiryLoanInfoEvent
import app.loan.request.InsertLannoRaEvent
import app.loan.request.UpdateLannoRaEvent
import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel
import mobile.core.model.notebook.LannoRaDomainEntity

// kind 0 fires the insert or update event, any other kind fires the loan inquiry event
class LoanActionTrigger(
    private val model: UpsertDestLoanViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = trigger()

    private fun trigger() {

        when (kind) {
            // When a loan is loaded, the stored entity is copied with the new number and name. If
            // loanEntity is null, nothing is dispatched.
            0 -> if (model.isLoanLoaded.value) {
                model.loanEntity?.let { entity ->
                    val title = model.descriptionField.value.text
                    val parts = model.numberParts.value
                    val newEntity = entity.copy(
                        loanNumber = parts.joinToString(separator = model.getSeparator()) { it.text },
                        loanName = title
                    )
                    model.dispatch(UpdateLannoRaEvent(newEntity))
                }
            } else {
                val title = model.descriptionField.value.text
                val parts = model.numberParts.value
                // The parts' texts are joined with the model's separator ("." or, for Sepah, "").
                val number = parts.joinToString(separator = model.getSeparator()) { it.text }
                model.dispatch(
                    InsertLannoRaEvent(
                        number /* loanNumber */,
                        title /* loanName */
                    )
                )
            }

            else -> {
                // The inquiry uses only the number parts, and the owner name is ignored. The
                // number is built the same way as for insert and update, so both send the same
                // string.
                val parts = model.numberParts.value
                val number = parts.joinToString(separator = model.getSeparator()) { it.text }
                model.dispatch(InquiryLoanInfoEvent(number))
            }
        }
    }
}
