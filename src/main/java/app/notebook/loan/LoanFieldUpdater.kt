package app.notebook.loan

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Function1
import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel

// kind 0 sets the loan number parts, any other kind sets the loan owner name
class LoanFieldUpdater(
    private val model: UpsertDestLoanViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The payload type is chosen by kind, not checked: a payload of the wrong type throws
     * ClassCastException. Both setters then recompute the submit state.
     */
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked for the element type, so only the outer List type is
                // checked here.
                val parts = data as List<TextFieldValue>
                model.setLoanNumber(parts)
            }

            else -> {
                val value = data as TextFieldValue
                model.setLoanOwnerName(value)
            }
        }
    }
}
