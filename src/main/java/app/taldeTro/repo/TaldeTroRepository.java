/*
 * Forwards customer report lookups to a CardTransferReportRepository, passing the caller's
 * continuation through unchanged so any suspension and resumption are handled by that repository.
 */
package app.taldeTro.repo;

import cardreport.cache.CustomerCardsApi;
import cardreport.cache.ReportRepository;
import kotlin.coroutines.Continuation;

/**
 * Exposes the given report repository as reportRepository.
 */
public final class TaldeTroRepository implements CustomerCardsApi {

    public final ReportRepository reportRepository;

    public TaldeTroRepository(CardTransferReportRepository cardTransferReportRepository) {
        this.reportRepository = cardTransferReportRepository;
    }

    @Override // cardreport.cache.CustomerCardsApi
    public Object findReportsByCustomer(String customerNumber, Continuation continuation) {
        // The result is returned as is, so it may be the coroutine suspension marker rather than
        // the reports themselves.
        return this.reportRepository.findReportsByCustomer(customerNumber, continuation);
    }
}
