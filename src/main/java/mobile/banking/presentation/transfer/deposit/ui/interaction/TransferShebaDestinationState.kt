/*
 * Sheba destination transfer types, each carrying the display name held in valueName.
 */
package mobile.banking.presentation.transfer.deposit.ui.interaction

enum class TransferShebaDestinationState(val valueName: String){
    PayaState("پایا"),
    SatnaState("ساتنا"),
    PolState("پل")
}
