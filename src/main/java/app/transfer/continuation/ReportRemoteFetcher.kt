/*
 * Looks up one card transfer report remotely. It casts down the repository chain to the
 * CardTransferReportRepository and calls findReport with the session's current service id and the
 * given card number.
 */
package app.transfer.continuation

import app.card.transfer.CustomerCardsFetcher
import app.taldeTro.repo.CardTransferReportRepository
import app.taldeTro.repo.TaldeTroRepository
import mobile.banking.session.SessionState
import transferfacade.CustomerCardsFacade

class ReportRemoteFetcher(
    private val repository: DepositRepositoryViewModel,
    private val cardNumber: String,
) {
    suspend operator fun invoke(): Any? {
        val facade = repository.repository as CustomerCardsFacade
        val fetcher = facade as CustomerCardsFetcher
        val transferRepository = fetcher.customerCards as TaldeTroRepository
        val reportRepository = transferRepository.reportRepository as CardTransferReportRepository
        // The customer identifier comes from global session state, so the result depends on which
        // session is active when invoke runs.
        val customerNumber = SessionState.currentServiceId
        return reportRepository.findReport(customerNumber, cardNumber)
    }
}
