/*
 * Applies one selection from a bottom sheet to a copied UI model. The selector decides which field
 * the selected value fills and what type it is cast to. The copy goes to callback before the
 * sheet's hide is launched on scope, so the model changes before the sheet starts closing.
 */
package app.deposit.request

import androidx.compose.material.ModalBottomSheetState
import app.deposit.model.DepositType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.entity.Deposit
import app.deposit.open2.OpenDepositRequestUiModel
import mobile.core.model.general.EsbBranchDomainEntity

// Applies the item picked in a bottom sheet to the UI model, then closes the sheet.
class DepositPickerHandler(
    val callback: (OpenDepositRequestUiModel) -> Unit,
    val uiState: OpenDepositRequestUiModel,
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val selector: Int,
) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        // Selectors 0 and 2 expect a DepositType, 1 an EsbBranchDomainEntity, and 3 and every
        // other value a Deposit; a value of the wrong type fails the cast before callback runs.
        when (selector) {
            0 -> {
                val depositType = selected as DepositType
                callback(uiState.copy(selectedDepositType = depositType))
                // hide() suspends, so it runs in a coroutine on scope and invoke returns at once.
                scope.launch { sheetState.hide() }
            }

            1 -> {
                val branch = selected as EsbBranchDomainEntity
                callback(uiState.copy(chosenBranch = branch))
                scope.launch { sheetState.hide() }
            }

            2 -> {
                // Unlike selector 0, this also copies the type's interestType, so both fields
                // change in one update.
                val depositType = selected as DepositType
                callback(
                    uiState.copy(
                        selectedDepositType = depositType,
                        interestType = depositType.interestType,
                    )
                )
                scope.launch { sheetState.hide() }
            }

            3 -> {
                val deposit = selected as Deposit
                callback(uiState.copy(withdrawDeposit = deposit))
                scope.launch { sheetState.hide() }
            }

            else -> {
                // Every selector outside 0 to 3, negatives included, ends here and sets
                // alsaVioForInterest.
                val deposit = selected as Deposit
                callback(uiState.copy(alsaVioForInterest = deposit))
                scope.launch { sheetState.hide() }
            }
        }
    }
}
