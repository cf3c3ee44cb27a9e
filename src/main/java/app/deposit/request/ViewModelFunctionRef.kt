/*
 * Routes one argument to the view model. Kind 0 treats it as an edited UI model and writes it to
 * the view model's state. Any other kind forwards it to processStateEvent as an OpenDepositEvent.
 */
package app.deposit.request

import androidx.compose.ui.text.input.TextFieldValue
import deposit.open.OpenDepositEvent
import app.deposit.open2.OpenDepositRequestUiModel
import mobile.banking.presentation.deposit.open.ui.request.OpenDepositRequestViewModel

class ViewModelFunctionRef(
    private val receiver: OpenDepositRequestViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> onUiModelChanged(arg as OpenDepositRequestUiModel)
            else -> receiver.processStateEvent(arg as OpenDepositEvent)
        }
    }

    private fun onUiModelChanged(updated: OpenDepositRequestUiModel) {
        // The edited model is compared with the state now held, so any change of type, such as
        // from null to a chosen type, triggers the reset.
        val hasTypeChanged = receiver.uiState.value.selectedDepositType != updated.selectedDepositType
        if (hasTypeChanged) {
            // A new deposit type clears the values that depend on it.
            receiver.mutableState.value = updated.copy(
                isRulesAccepted = false,
                newDepositInitialBalance = TextFieldValue(),
                withdrawDeposit = null,
                renewalDeposit = null,
                interestType = null,
            )
        } else {
            // With the same type, the edited model is stored as given and keeps its dependent
            // fields.
            receiver.mutableState.value = updated
        }
    }
}
