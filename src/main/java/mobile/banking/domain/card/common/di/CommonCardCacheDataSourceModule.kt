/*
 * Dagger module that binds the source-card repository, cache data source and API data source
 * interfaces to their Impl classes, so injecting any of these three interfaces supplies the
 * matching implementation.
 */
package mobile.banking.domain.card.common.di

import dagger.Binds
import dagger.Module
import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.card.common.SourceCardRepositoryImpl
import mobile.banking.domain.card.common.api.abstraction.SourceCardApiDataSource
import mobile.banking.domain.card.common.api.implementation.SourceCardApiDataSourceImpl
import mobile.banking.domain.card.common.cache.abstraction.SourceCardCacheDataSource
import mobile.banking.domain.card.common.cache.implementation.SourceCardCacheDataSourceImpl

@Module
interface CommonCardCacheDataSourceModule {


    @Binds
    fun bindsRepository(repository: SourceCardRepositoryImpl): SourceCardRepository

    @Binds
    fun bindsCommonCardCacheDataSource(sourceCardCacheDataSource: SourceCardCacheDataSourceImpl): SourceCardCacheDataSource

    @Binds
    fun bindsCSourceCardApiDataSource(sourceCardApiDataSourceImpl: SourceCardApiDataSourceImpl): SourceCardApiDataSource
}
