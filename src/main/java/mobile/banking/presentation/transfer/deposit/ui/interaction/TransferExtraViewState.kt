/*
 * Open and closed states of the extra section, each carrying its fixed label text in value.
 */
package mobile.banking.presentation.transfer.deposit.ui.interaction

sealed class TransferExtraViewState(val value: String){
    object OpenViewState : TransferExtraViewState("بستن")
    object CloseViewState : TransferExtraViewState("بیشتر")

}
