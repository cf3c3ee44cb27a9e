/*
 * Three states for the periodic-transfer option: hidden, visible or checked.
 */
package mobile.banking.presentation.transfer.deposit.ui.interaction

enum class TransferPeriodicState {
    HideState,
    VisibleState,
    CheckedState
}
