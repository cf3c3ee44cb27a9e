package mobile.banking.domain.card.pin.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.card.pin.repository.abstraction.QuaveToRepository
import mobile.banking.data.card.pin.repository.implementation.QuaveToRepositoryImpl
import mobile.banking.domain.card.pin.api.abstraction.QuaveToApiDataSource
import mobile.banking.domain.card.pin.api.implementation.QuaveToApiDataSourceImpl
import mobile.banking.domain.card.pin.cache.abstraction.QuaveToCacheDataSource
import mobile.banking.domain.card.pin.cache.implementation.QuaveToCacheDataSourceImpl

/**
 * Wires the PIN issuing stack: API and cache data sources plus the repository built on them.
 */
@Module
interface QuaveToModule {

    @Binds
    fun bindsQuaveToApiDataSource(quaveToApiDataSourceImpl: QuaveToApiDataSourceImpl): QuaveToApiDataSource

    @Binds
    fun bindsQuaveToCacheDataSource(quaveToCacheDataSourceImpl: QuaveToCacheDataSourceImpl): QuaveToCacheDataSource

    /**
     * The repository implementation lives in the data package but is bound here, so this module
     * must be installed wherever QuaveToRepository is injected.
     */
    @Binds
    fun bindsQuaveToRepository(quaveToRepositoryImpl: QuaveToRepositoryImpl): QuaveToRepository

}
