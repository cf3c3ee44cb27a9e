package app.taldeTro.repo;

import cardreport.cache.CustomerCardsApi;
import cardreport.cache.ReportRepository;

/**
 * Exposes the given report repository as reportRepository.
 */
public final class TaldeTroRepository implements CustomerCardsApi {

    public final ReportRepository reportRepository;

    public TaldeTroRepository(CardTransferReportRepository cardTransferReportRepository) {
        this.reportRepository = cardTransferReportRepository;
    }
}
