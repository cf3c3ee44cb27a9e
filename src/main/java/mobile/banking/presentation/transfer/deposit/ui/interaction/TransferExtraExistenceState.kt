/*
 * Two singleton states that mark the deposit transfer's extra section as shown or hidden.
 */
package mobile.banking.presentation.transfer.deposit.ui.interaction

sealed class TransferExtraExistenceState {
    data object ShowState:TransferExtraExistenceState()
    data object HideState:TransferExtraExistenceState()

}
