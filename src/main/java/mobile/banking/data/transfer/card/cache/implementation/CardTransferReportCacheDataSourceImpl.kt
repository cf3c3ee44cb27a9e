/*
 * Gives callers access to stored card transfer reports through a data source that passes each of
 * its seven calls, with the same arguments, to the injected cache service. It returns that
 * service's result unchanged. It adds no mapping, caching or error handling, so any exception from
 * the service reaches the caller as is.
 */
package mobile.banking.data.transfer.card.cache.implementation

import javax.inject.Inject
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDataSource
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheService
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class CardTransferReportCacheDataSourceImpl @Inject constructor(
    private val reportTransferCardCacheService: CardTransferReportCacheService
) : CardTransferReportCacheDataSource {
    override suspend fun insertTransferReport(report: CardTransferReportDomainEntity): Long =
        reportTransferCardCacheService.insertTransferReport(report)

    /**
     * No return type is declared here, so Kotlin takes it from the service's
     * insertListOfTransferReport, and it changes if that signature changes.
     */
    override suspend fun insertListOfTransferReport(reportList: List<CardTransferReportDomainEntity>) =
        reportTransferCardCacheService.insertListOfTransferReport(reportList)

    override suspend fun deleteTransferReport(report: CardTransferReportDomainEntity): Int =
        reportTransferCardCacheService.deleteTransferReport(report)

    /**
     * Returns null whenever the service finds no report for this pair of customer number and id.
     */
    override suspend fun getTransferReport(
        customerNumber: String,
        id: String
    ): CardTransferReportDomainEntity? =
        reportTransferCardCacheService.getTransferReport(customerNumber, id)

    override suspend fun getListOfTransferReport(customerNumber: String): List<CardTransferReportDomainEntity> =
        reportTransferCardCacheService.getListOfTransferReport(customerNumber)

    override suspend fun deleteMultipleCardTransferReport(reportList: List<CardTransferReportDomainEntity>): Int =
        reportTransferCardCacheService.deleteMultipleCardTransferReport(reportList)

    override suspend fun updateCardTransferReport(report: CardTransferReportDomainEntity): Int =
        reportTransferCardCacheService.updateCardTransferReport(report)

}
