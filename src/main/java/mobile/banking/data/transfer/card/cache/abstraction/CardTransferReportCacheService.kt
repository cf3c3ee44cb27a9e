/*
 * Declares the same seven suspend report operations as CardTransferReportCacheDataSource, with
 * identical signatures on CardTransferReportDomainEntity.
 */
package mobile.banking.data.transfer.card.cache.abstraction

import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

interface CardTransferReportCacheService {

    suspend fun insertTransferReport(report: CardTransferReportDomainEntity):Long

    suspend fun deleteTransferReport(report: CardTransferReportDomainEntity): Int

    suspend fun deleteMultipleCardTransferReport(
        reportList: List<CardTransferReportDomainEntity>,
    ): Int

    suspend fun getTransferReport(customerNumber: String,id: String): CardTransferReportDomainEntity?

    suspend fun getListOfTransferReport(customerNumber: String): List<CardTransferReportDomainEntity>

    suspend fun insertListOfTransferReport(reportList: List<CardTransferReportDomainEntity>)

    /**
     * The Int result mirrors the DAO update count, where 0 means nothing matched.
     */
    suspend fun updateCardTransferReport(report: CardTransferReportDomainEntity): Int

}
