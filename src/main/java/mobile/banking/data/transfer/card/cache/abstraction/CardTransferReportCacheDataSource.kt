/*
 * Lists the same seven report operations as the Room DAO, but on CardTransferReportDomainEntity,
 * so an implementation converts domain objects to and from the cache entity.
 */
package mobile.banking.data.transfer.card.cache.abstraction

import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

interface CardTransferReportCacheDataSource {

    suspend fun insertTransferReport(report: CardTransferReportDomainEntity):Long

    suspend fun deleteTransferReport(report: CardTransferReportDomainEntity): Int

    suspend fun deleteMultipleCardTransferReport(
        reportList: List<CardTransferReportDomainEntity>,
    ): Int

    /**
     * A null result means no report was found for this customer and id.
     */
    suspend fun getTransferReport(customerNumber: String,id: String): CardTransferReportDomainEntity?

    suspend fun getListOfTransferReport(customerNumber: String): List<CardTransferReportDomainEntity>

    suspend fun insertListOfTransferReport(reportList: List<CardTransferReportDomainEntity>)

    suspend fun updateCardTransferReport(report: CardTransferReportDomainEntity): Int

}
