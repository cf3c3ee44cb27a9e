package cardreport.cache

import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

/**
 * The card-transfer report cache: a customer's reports, one report by id, and saving a report
 * (returning the stored row id).
 */
interface ReportRepository {
    suspend fun findReportsByCustomer(customerNumber: String): List<CardTransferReportDomainEntity>?

    suspend fun findReport(customerNumber: String, reportId: String): CardTransferReportDomainEntity

    suspend fun saveReport(report: CardTransferReportDomainEntity): Long
}
