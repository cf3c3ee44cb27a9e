/*
 * Builds three click handlers on the deposit view model. One resets the step to 0. One reports the
 * primary button action and clears the stored deposit and the alert text. One sends a removal
 * event for the stored deposit.
 */
package card.managesubsidiarydeposit.ui

import androidx.lifecycle.viewModelScope
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity
import app.deposit.subsidiary.RemoveDrabeZaStateEvent
import kotlinx.coroutines.launch
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.ManageEvdeViaDepositViewModel

private val ManageEvdeViaDepositViewModel.CardInputSection: () -> Unit
    get() = {
    updateStep(0)
}

// Starts the follow-up work and clears the pending removal in the same coroutine.
private val ManageEvdeViaDepositViewModel.ActivationButtonListener: () -> Unit
    get() = {
        viewModelScope.launch {
            // This nested launch starts a child coroutine and does not wait for it, so the two
            // states below are cleared without waiting for the report to finish.
            viewModelScope.launch {
                reportPrimaryButtonAction()
            }
            resultState.value = null
            errorState.value = null
        }
    }

private val ManageEvdeViaDepositViewModel.PopUpConfirmButtonListener: () -> Unit
    get() = {
        if (resultState.value?.isNotEmpty() == true) {
            // A null or empty resultState sends nothing. The account sent is the deposit number
            // that the alert builder stored.
            sendAction(
                RemoveDrabeZaStateEvent(
                    RemoveEvdeViaDepositRequestDomainEntity(
                        sourceCard = cardSelection.sourceCardFlow.value.formattedCard,
                        account = resultState.value
                    )
                )
            )
        }
    }
