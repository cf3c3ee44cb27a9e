/*
 * Reads, deletes and updates saved card-transfer reports through a cache data source, and passes
 * transfer-status queries to a remote API data source. Both read methods take
 * SessionData.customerNumber when they are called, so the results depend on whoever is in session
 * at that moment. Deletes and updates hand entities straight to the cache and return its Int
 * unchanged.
 */
package mobile.banking.data.transfer.card.repository.implementation

import javax.inject.Inject

import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDataSource
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferReportRepository
import mobile.banking.domain.transfer.card.api.abstraction.common.TransferStatusApiDataSource
import mobile.banking.session.SessionData
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

class CardTransferReportRepositoryImpl @Inject constructor(
    private val cardTransferReportCacheDataSource: CardTransferReportCacheDataSource,
    private val transferStatusApiDataSource: TransferStatusApiDataSource
) : CardTransferReportRepository {

    /**
     * The cache lookup gets both the session customer number and reportId, so the same id read
     * under another customer number is a different query. A null from the cache is returned as-is.
     */
    override suspend fun getCardTransferReport(reportId: String): CardTransferReportDomainEntity? =
        cardTransferReportCacheDataSource.getTransferReport(
            customerNumber = SessionData.customerNumber,
            id = reportId
        )

    /**
     * asReversed gives a reversed view of the cached list rather than a copy, so cached [A, B, C]
     * comes back as [C, B, A]. A null list stays null through the safe call.
     */
    override suspend fun getAllCardTransferReports(): List<CardTransferReportDomainEntity>? =
        cardTransferReportCacheDataSource.getListOfTransferReport(SessionData.customerNumber)
            ?.asReversed()

    override suspend fun deleteCardTransferReport(request: CardTransferReportDomainEntity): Int =
        cardTransferReportCacheDataSource.deleteTransferReport(request)

    override suspend fun multipleDeleteCardTransferReport(
        reportList: List<CardTransferReportDomainEntity>
    ): Int = cardTransferReportCacheDataSource.deleteMultipleCardTransferReport(reportList)

    /**
     * No session data or cache is used here. Headers and request go to the API data source
     * untouched, and its nullable response is returned directly.
     */
    override suspend fun transferStatusService(
        request: TransferStatusRequestDomainEntity,
        headers: Map<String, String>
    ): TransferStatusResponseDomainEntity? {
        return transferStatusApiDataSource.transferStatus(
            headers = headers,
            request = request
        )
    }

    override suspend fun updateCardTransferReport(
        report: CardTransferReportDomainEntity
    ): Int =
        cardTransferReportCacheDataSource.updateCardTransferReport(report)
}
