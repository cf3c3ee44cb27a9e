/*
 * Tells Dagger which concrete classes to supply whenever the card transfer report cache service or
 * data source interface is requested, so callers depend only on those interfaces.
 */
package mobile.banking.data.transfer.card.cache.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDataSource
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheService
import mobile.banking.data.transfer.card.cache.implementation.CardTransferReportCacheDataSourceImpl
import mobile.banking.data.transfer.card.cache.implementation.CardTransferReportCacheServiceImpl

@Module
interface CardTransferCacheServiceModule {

    @Binds
    fun bindsCardTransferCacheService(
        sourceCardCacheServiceImpl: CardTransferReportCacheServiceImpl
    ): CardTransferReportCacheService


    @Binds
    fun bindsCardTransferCacheDataSource(
        cardTransferCacheDataSourceImpl: CardTransferReportCacheDataSourceImpl
    ): CardTransferReportCacheDataSource
}
