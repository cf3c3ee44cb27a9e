/*
 * Three fixed states for an extra-details view, each with its own title text; as data objects each
 * has exactly one instance.
 */
package mobile.banking.domain.transfer.card.interactors.common.state.inquiry

sealed class CardTransferExtraViewState(val title: String) {
    data object HideViewState : CardTransferExtraViewState("")
    data object CloseViewState : CardTransferExtraViewState("بیشتر")
    data object OpenViewState : CardTransferExtraViewState("بستن")
}
