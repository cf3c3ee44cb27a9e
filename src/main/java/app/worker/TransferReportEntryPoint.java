package app.worker;

import app.bail.CachedRecordStore;
import app.transfer.report.CardTransferReportBuilder;
import app.transfer.report.CardTransferReportMapper;
import cardreport.cache.ReportCardDao;

/** Hilt entry point of the singleton graph that TransferReportSyncer reads through castComponent. */
public interface TransferReportEntryPoint {
    CachedRecordStore recordStore();

    CardTransferReportBuilder cardTransferReportBuilder();

    CardTransferReportMapper cardTransferReportMapper();

    ReportCardDao reportCardDao();
}
