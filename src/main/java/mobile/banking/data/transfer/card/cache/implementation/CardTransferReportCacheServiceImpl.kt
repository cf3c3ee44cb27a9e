/*
 * Converts between domain card transfer reports and cache entities around each DAO call. Writes
 * map the domain objects to entities before calling the DAO. Reads map the entities the DAO
 * returns back to domain objects. The Long and Int results of insert, delete and update come
 * straight from the DAO without change.
 */
package mobile.banking.data.transfer.card.cache.implementation

import javax.inject.Inject
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDao
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheService
import mobile.banking.data.transfer.card.cache.mapper.CardTransferReportCacheMapper
import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class CardTransferReportCacheServiceImpl @Inject constructor(
    private val reportModelMapper: CardTransferReportCacheMapper,
    private val reportDao: CardTransferReportCacheDao
) : CardTransferReportCacheService {
    override suspend fun insertTransferReport(report: CardTransferReportDomainEntity): Long =
        reportDao.insertTransferReport(reportModelMapper.mapToEntity(report))


    /**
     * No return type is declared here, so it is whatever the DAO's list insert returns. The whole
     * list is converted in one call to the mapper's list overload.
     */
    override suspend fun insertListOfTransferReport(reportList: List<CardTransferReportDomainEntity>) =
        reportDao.insertListOfTransferReport(reportModelMapper.mapToEntity(reportList))


    override suspend fun deleteTransferReport(report: CardTransferReportDomainEntity): Int =
        reportDao.deleteCardTransferReport(reportModelMapper.mapToEntity(report))

    override suspend fun getTransferReport(
        customerNumber: String,
        id: String
    ): CardTransferReportDomainEntity? {
        val cacheEntity: CardTransferReportCacheEntity? =
            reportDao.getCardTransferReport(customerNumber, id)
        // The entity, which may be null, is passed straight to the mapper, so a missing row yields
        // whatever mapFromEntity returns for null. The nullable return type allows that result.
        return reportModelMapper.mapFromEntity(cacheEntity)
    }

    override suspend fun getListOfTransferReport(customerNumber: String): List<CardTransferReportDomainEntity> {
        val cacheEntities: List<CardTransferReportCacheEntity> =
            reportDao.getListOfCardTransferReport(customerNumber)
        // Because element types are erased at runtime, this cast checks only that the mapper's
        // result is a List. A result that is not a List throws ClassCastException.
        return reportModelMapper.mapFromEntity(cacheEntities) as List<CardTransferReportDomainEntity>
    }

    override suspend fun deleteMultipleCardTransferReport(reportList: List<CardTransferReportDomainEntity>): Int =
        reportDao.deleteMultipleCardTransferReport(reportModelMapper.mapToEntity(reportList))

    override suspend fun updateCardTransferReport(report: CardTransferReportDomainEntity): Int =
        reportDao.updateCardTransferReport(reportModelMapper.mapToEntity(report))
}
