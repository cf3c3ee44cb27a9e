package mobile.banking.presentation.card.source.add.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardFormViewState
import mobile.banking.presentation.card.source.add.ui.model.BankInfo

// Re-runs the form content with the captured arguments when its composition restarts.
class InsertNewCardFormLambda(
    val activity: ComponentActivity,
    val state: InsertNewCardFormViewState,
    val info: BankInfo?,
    val image: List<String?>,
    val onAboutClick: () -> Unit,
    val cardNumber: TextFieldValue,
    val cvv2: TextFieldValue,
    val expiration: TextFieldValue,
    val onCardNumberChange: (TextFieldValue) -> Unit,
    val onCvv2Change: (TextFieldValue) -> Unit,
    val onExpirationChange: (TextFieldValue) -> Unit,
    val allFieldsValid: Boolean,
    val somethingChangeOrInFocus: Boolean,
    val onSubmitClick: () -> Unit,
    val hasValidValue: Boolean,
    val onExpirationFocusChange: () -> Unit,
    val onFocusChangedListener: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Compose calls this with the restarted group's composer and a fresh changed mask; both are
     * passed through after the captured arguments, so the order of fields here must match the
     * content function's parameter order exactly.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed mask goes through with its force bit (1) set, so the restarted call
        // recomposes rather than skipping as unchanged; changed1 goes through as stored.
        insertNewCardFormContent(activity, state, info, image, onAboutClick, cardNumber, cvv2, expiration, onCardNumberChange, onCvv2Change, onExpirationChange, allFieldsValid, somethingChangeOrInFocus, onSubmitClick, hasValidValue, onExpirationFocusChange, onFocusChangedListener, changed or 1, changed1, p1, p2)
    }
}
