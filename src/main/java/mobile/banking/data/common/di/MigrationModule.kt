/*
 * Declares three read-only properties that give a card transfer report cache service, a
 * ReportManager and an OldCardTransferReportCacheMapper, so holders of this interface can reach
 * all three together.
 */
package mobile.banking.data.common.di

import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheService
import mobile.banking.data.transfer.card.cache.mapper.OldCardTransferReportCacheMapper
import mobile.banking.entity.manager.ReportManager

interface MigrationModule {
    val cardTransferReportCacheService: CardTransferReportCacheService
    val reportManager: ReportManager
    val oldCardTransferReportCacheMapper: OldCardTransferReportCacheMapper
}
