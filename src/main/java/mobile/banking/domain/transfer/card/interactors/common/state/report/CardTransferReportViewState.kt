/*
 * Models each outcome of card transfer report operations as one closed set of states: fetching all
 * reports, deleting one or several, updating, fetching one report and checking a transfer's
 * status. Each operation has loading, success and error variants, except fetching all, which has
 * no loading state. Being sealed, a when over these states can be exhaustive.
 */
package mobile.banking.domain.transfer.card.interactors.common.state.report

import mobile.banking.domain.state.ViewState
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

sealed class CardTransferReportViewState : ViewState {
    /**
     * The list is a var, so reassigning it changes this instance's equals and hashCode.
     */
    data class GetAllCardTransferReportSuccess(
        var reportCardTransferList: List<CardTransferReportDomainEntity>,
    ) : CardTransferReportViewState()

    data object GetAllCardTransferReportError : CardTransferReportViewState()
    data class DeleteCardTransferReportSuccess(val id: String) : CardTransferReportViewState()
    data object DeleteCardTransferReportError : CardTransferReportViewState()
    data object DeleteCardTransferReportLoading : CardTransferReportViewState()
    data object UpdateCardTransferReportSuccess : CardTransferReportViewState()
    data object UpdateCardTransferReportError : CardTransferReportViewState()
    data object UpdateCardTransferReportLoading : CardTransferReportViewState()
    /**
     * Carries a list of ids, where DeleteCardTransferReportSuccess carries a single id.
     */
    data class DeleteMultipleCardTransferReportSuccess(val idList: List<String>) : CardTransferReportViewState()
    data object DeleteMultipleCardTransferReportError : CardTransferReportViewState()
    data object DeleteMultipleCardTransferReportLoading : CardTransferReportViewState()

    data class CardTransferReportSuccess(val cardTransferReportDomainEntity: CardTransferReportDomainEntity) :
        CardTransferReportViewState()

    data object CardTransferReportLoading : CardTransferReportViewState()
    /**
     * The message is nullable, so consumers must handle an error without text.
     */
    data class CardTransferReportError(
        val errorMessage: String?,
    ) : CardTransferReportViewState()

    data class TransferStatusErrorReport(var errorMessage: String?) : CardTransferReportViewState()

    data object TransferStatusLoadingReport : CardTransferReportViewState()

    data class TransferStatusSuccessReport(
        val transferStatusResponseDomainEntity: TransferStatusResponseDomainEntity,
    ) : CardTransferReportViewState()


}
